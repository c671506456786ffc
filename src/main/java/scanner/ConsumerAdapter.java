package scanner;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements z8.f_2 {
    public final wf.l_2 function;

    public ConsumerAdapter(BarcodeResultHandler function) {
        this.function = wf.l_2.of(function);
    }

    /**
     * Forwards each accepted object to the wrapped BarcodeResultHandler through its i method.
     */
    @Override
    public final void a(Object obj) {

        Boolean manual = ScannerFragment.manualModeActive;
        wf.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.i(obj);
    }
}
