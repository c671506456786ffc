/*
 * Coroutine body for one step of the create-details setup. It opens LoadingDialog for the activity
 * and gives it a CreateDetailsAdAction callback, so the second ad loader is scheduled only from
 * inside that callback. The create and invoke pair follows the Kotlin SuspendLambda shape: invoke
 * builds a fresh instance bound to the given continuation and runs it at once.
 */
package app.activity.tasks;

import ads.AdState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import app.ads3.LoadingDialog;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import kotlinx.coroutines.CoroutineScope;

// Shows the loading dialog, flagged when ads are enabled but none is loaded yet, then runs CreateDetailsAdAction.
@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity$setupUI$1$2", f = "CreateDetailsActivity.kt", l = {}, m = "invokeSuspend")
public final class CreateDetailsAdCoroutine extends SuspendLambda implements Function2 {
    public final CreateDetailsActivity activity;

    public CreateDetailsAdCoroutine(CreateDetailsActivity activity, Continuation<? super CreateDetailsAdCoroutine> completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance from create, so the captured activity is the only state
        // shared between runs.
        return ((CreateDetailsAdCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CreateDetailsAdCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension points, so this is the only entry. A failure passed in is
        // rethrown before the dialog opens.
        ResultKt.throwOnFailure(result);
        CreateDetailsActivity createDetailsActivity = activity;
        // The flag is true only when ad integration is on and AdState.loadedAd is still null. For
        // example, integration on with an ad already loaded gives false.
        LoadingDialog.show(createDetailsActivity, Boolean.valueOf(AdState.isAdIntegrationEnabled && AdState.loadedAd == null), new CreateDetailsAdAction(createDetailsActivity));
        return Unit.INSTANCE;
    }
}
