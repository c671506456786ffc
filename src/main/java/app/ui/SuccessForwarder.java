/*
 * Adapts a BarcodeListHandler to the z8.f_2 callback: a passes the received object unchanged to
 * the handler and drops the handler's return value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SuccessForwarder implements z8.f_2 {
    public final Function1 function;

    public SuccessForwarder(BarcodeListHandler function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
