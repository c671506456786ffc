/*
 * CreateDetailsSetupCoroutine passes this callback to LoadingDialog.show. On invocation it
 * requires a non-null string and ignores its content. It then hands a new CreateDetailsAdLoader
 * for the captured activity to gf0.e with the activity's lifecycle scope.
 */
package app.activity.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.ads.gf0;
import kotlin.jvm.functions.Function1;
import helpers.LifecycleScopeHelper;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;

// Launches CreateDetailsAdLoader in the activity's lifecycle scope.
public final class CreateDetailsSetupAction extends Lambda implements Function1 {
    public final CreateDetailsActivity activity;

    public CreateDetailsSetupAction(CreateDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, so no loader is handed on.
        Intrinsics.checkNotNullParameter(str, "it");
        gf0.e(LifecycleScopeHelper.getLifecycleScope(activity), null, new CreateDetailsAdLoader(activity), 3);
        return Unit.INSTANCE;
    }
}
