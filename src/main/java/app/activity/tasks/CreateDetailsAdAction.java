/*
 * Second step of the create-details ad chain. CreateDetailsAdCoroutine passes an instance of this
 * callback to LoadingDialog.show. When the callback is invoked with a non-null string, it hands a
 * new CreateDetailsSecondAdLoader for the same activity to gf0.e, together with the activity's
 * lifecycle scope.
 */
package app.activity.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.ads.gf0;
import kotlin.jvm.functions.Function1;
import helpers.LifecycleScopeHelper;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;

// Launches CreateDetailsSecondAdLoader in the activity's lifecycle scope.
public final class CreateDetailsAdAction extends Lambda implements Function1 {
    public final CreateDetailsActivity activity;

    public CreateDetailsAdAction(CreateDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        String it=(String) obj;
        // The string's content is never used, but a null argument throws here before anything is
        // handed on.
        Intrinsics.checkNotNullParameter(it, "it");
        CreateDetailsActivity activity=this.activity;
        gf0.e(LifecycleScopeHelper.getLifecycleScope(activity),null, new CreateDetailsSecondAdLoader(activity), 3);
        return Unit.INSTANCE;

    }
}
