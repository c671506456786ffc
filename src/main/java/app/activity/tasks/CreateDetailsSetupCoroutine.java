/*
 * First step of the create-details setup chain. The coroutine body opens LoadingDialog for the
 * activity with the flag fixed to false and a CreateDetailsSetupAction callback, so
 * CreateDetailsAdLoader is scheduled only from inside that callback. Unlike
 * CreateDetailsAdCoroutine, the flag here never depends on AdState.
 */
package app.activity.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import app.ads3.LoadingDialog;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import kotlinx.coroutines.CoroutineScope;

// Shows the loading dialog and then runs CreateDetailsSetupAction.
@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity$setupUI$1$1", f = "CreateDetailsActivity.kt", l = {}, m = "invokeSuspend")
public final class CreateDetailsSetupCoroutine extends SuspendLambda implements Function2 {
    public final CreateDetailsActivity activity;

    public CreateDetailsSetupCoroutine(CreateDetailsActivity activity, Continuation<? super CreateDetailsSetupCoroutine> completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke creates a fresh instance bound to the given continuation and runs its body
        // immediately with Unit.
        return ((CreateDetailsSetupCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CreateDetailsSetupCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There are no suspension points, so this is the only entry into the body. A failed result
        // is rethrown before the dialog opens.
        ResultKt.throwOnFailure(result);
        CreateDetailsActivity createDetailsActivity = activity;
        LoadingDialog.show(createDetailsActivity, Boolean.FALSE, new CreateDetailsSetupAction(createDetailsActivity));
        return Unit.INSTANCE;
    }
}
