/*
 * Wraps one suspending call, cropStoreInDbCoroutine with the crop activity and its BarcodeDetail,
 * as a small state machine. invoke builds a fresh instance through create and starts it with Unit.
 * invokeSuspend moves label from 0 to 1 before the call, so a resume after a suspension returns
 * Unit instead of calling again.
 */
package app.activity.tasks;

import app.model2.BarcodeDetail;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop;

// Coroutine block that runs cropStoreInDbCoroutine for the crop screen's launch.
public final class CropStoreInDbCoroutine extends SuspendLambda implements Function2 {
    public final ActivityCrop activity;
    public final BarcodeDetail cropModel;
    /**
     * 0 until the call has been made, then 1; it is the only state this block keeps.
     */
    public int label;

    public CropStoreInDbCoroutine(ActivityCrop activity, BarcodeDetail cropModel, Continuation<? super CropStoreInDbCoroutine> completion) {
        super(completion);
        this.activity = activity;
        this.cropModel = cropModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per invoke keeps each launch's label apart, so the same block can be
        // launched more than once.
        return ((CropStoreInDbCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CropStoreInDbCoroutine(activity, cropModel, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure throws here, before label is looked at.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so re-entry on resume takes the label-1 path and returns Unit.
            label = 1;
            // If the call suspends, the marker goes up to the caller and the later resume
            // re-enters invokeSuspend.
            if (CropStoreInDbCoroutineKt.cropStoreInDbCoroutine(activity, cropModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
