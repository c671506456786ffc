/*
 * Wraps one suspending call, updateDataInDbCoroutine with the edited model and the details
 * activity, as a small state machine. invoke builds a fresh instance through create and starts it
 * with Unit. invokeSuspend moves label from 0 to 1 before the call, so a resume after a suspension
 * returns Unit without running the update again.
 */
package app.activity.tasks;

import app.model2.CreateDetailModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;

// Coroutine block that runs updateDataInDbCoroutine for the activity's launch.
public final class UpdateDataInDbCoroutine extends SuspendLambda implements Function2 {
    public final CreateDetailModel data;
    public final CreateDetailsActivity activity;
    /**
     * 0 before the call is made, 1 after it.
     */
    public int label;

    public UpdateDataInDbCoroutine(CreateDetailModel data, CreateDetailsActivity activity, Continuation<? super UpdateDataInDbCoroutine> completion) {
        super(completion);
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs its own new instance, so launches do not share a label.
        return ((UpdateDataInDbCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateDataInDbCoroutine(data, activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure throws here, before label is read.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resumed instance falls through to Unit.
            label = 1;
            // A suspension hands the marker up, and the later resume re-enters invokeSuspend.
            if (UpdateDataInDbCoroutineKt.updateDataInDbCoroutine(data, activity, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
