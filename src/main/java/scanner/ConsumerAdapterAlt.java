/*
 * Adapts a BarcodeHighlighter to the z8.f_2 callback interface the same way: a() hands each
 * received object unchanged to the wrapped function, checked non-null first.
 */
package scanner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapterAlt implements z8.f_2 {
    public final Function1 function;

    public ConsumerAdapterAlt(BarcodeHighlighter function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {

        Boolean manual = ScannerFragment.manualModeActive;
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
