/*
 * Handles a new value string for the create-details screen. Only when both the value and the
 * activity's current CreateDetailModel are non-null does it build a copy carrying the value and
 * the current time. It then hands a StoreInDbCoroutine for that copy to gf0.e with the lifecycle
 * scope and sets the copy on the activity. Otherwise nothing changes.
 */
package app.activity.tasks;

import kotlin.jvm.internal.Lambda;
import app.model2.CreateDetailModel;
import com.google.android.gms.internal.ads.gf0;
import kotlin.jvm.functions.Function1;
import helpers.LifecycleScopeHelper;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;

// Copies the current detail with the new value and a fresh timestamp, stores it, and the screen then holds it.
public final class CreateDetailsSaveHandler extends Lambda implements Function1 {
    public final CreateDetailsActivity activity;

    public CreateDetailsSaveHandler(CreateDetailsActivity activity){
        super(1);
        this.activity=activity;
    }
    @Override
    public final Object invoke(Object obj) {
        String value=(String)obj;
        if(value!=null){
            CreateDetailsActivity activity = this.activity;
            CreateDetailModel existing = activity.getCreateDetailModel();
            if (existing != null) {
                CreateDetailModel detail = CreateDetailModel.copy(existing, 0, null, null, value, null, false, System.currentTimeMillis(), 447);
                CreateDetailModel existing2 = activity.getCreateDetailModel();
                // Read before setCreateDetailModel replaces the model, so StoreInDbCoroutine
                // receives the earlier createdAt. The 0L fallback is used only if the model has
                // become null in between.
                long originalCreatedAt = existing2 != null ? existing2.createdAt : 0L;
                gf0.e(LifecycleScopeHelper.getLifecycleScope(activity), null, new StoreInDbCoroutine(detail, activity, originalCreatedAt, null), 3);
                activity.setCreateDetailModel(detail);
            }
        }
        return Unit.INSTANCE;
    }
    }
