package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a success result unchanged to the wrapped list handler.
 */
public final class SuccessForwarder implements z8.f_2 {
    public final wf.l_2 function;

    public SuccessForwarder(BarcodeListHandler function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        wf.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.i(obj);
    }
}
