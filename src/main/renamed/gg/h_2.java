package gg;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Renamed kotlinx.coroutines.CancellableContinuationImpl in MODE_CANCELLABLE: {@code s} is
 * initCancellability, {@code u} is invokeOnCancellation, {@code r} is getResult.
 */
public class h_2<T> extends CancellableContinuationImpl<T> implements g_2<T> {
    public h_2(Continuation<? super T> delegate) {
        super(delegate, 1);
    }

    public void s() {
        initCancellability();
    }

    public void u(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }
}
