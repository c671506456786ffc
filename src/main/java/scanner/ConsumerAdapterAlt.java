package scanner;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapterAlt implements z8.f_2 {
    public final wf.l_2 function;

    public ConsumerAdapterAlt(BarcodeHighlighter function) {
        this.function = function;
    }

    /**
     * Forwards each accepted object to the wrapped BarcodeHighlighter through its i method.
     */
    @Override
    public final void a(Object obj) {

        Boolean manual = ScannerFragment.manualModeActive;
        wf.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.i(obj);
    }
}
