package dialogs;

import ui.binding.DialogPurchaseBinding;
import kotlin.Unit;

/**
 * Coroutine that puts the given text into monthlyPrice unchanged. Each launch runs a fresh copy
 * built by k, so no state carries over.
 */
@rf.e_2(c = "qrcode.qrscanner.qrreader.barcode.reader.ui.dialogs.InAppPurchaseDialog$Companion$fetchPrices$1$1$1", f = "InAppPurchaseDialog.kt", l = {}, m = "invokeSuspend")
public final class MonthlyPriceCoroutine extends rf.i_2 implements wf.p_2 {
    public final DialogPurchaseBinding $binding;
    public final String $text;

    public MonthlyPriceCoroutine(DialogPurchaseBinding dialogPurchaseBinding, String str, pf.d_2<? super MonthlyPriceCoroutine> continuation) {
        super(continuation);
        this.$binding = dialogPurchaseBinding;
        this.$text = str;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((MonthlyPriceCoroutine) (Object) k((gg.b0_2) p1, (pf.d_2) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final pf.d_2<Unit> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<Unit>) (pf.d_2) new MonthlyPriceCoroutine($binding, $text, (pf.d_2) completion);
    }

    @Override
    public final Object n(Object obj) {
        o8.b_2.f(obj);
        // The text is set exactly as passed; nothing here formats or checks it.
        this.$binding.monthlyPrice.setText(this.$text);
        return Unit.INSTANCE;
    }
}
