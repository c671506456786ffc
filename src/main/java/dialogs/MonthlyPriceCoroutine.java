/*
 * Puts a price string into the purchase dialog's monthlyPrice view. g builds a fresh instance
 * through k with the same binding and text, then runs n, which sets the text and returns Unit.
 */
package dialogs;

import ui.binding.DialogPurchaseBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@rf.e_2(c = "qrcode.qrscanner.qrreader.barcode.reader.ui.dialogs.InAppPurchaseDialog$Companion$fetchPrices$1$1$1", f = "InAppPurchaseDialog.kt", l = {}, m = "invokeSuspend")
public final class MonthlyPriceCoroutine extends rf.i_2 implements wf.p_2 {
    public final DialogPurchaseBinding $binding;
    public final String $text;

    public MonthlyPriceCoroutine(DialogPurchaseBinding dialogPurchaseBinding, String str, Continuation<? super MonthlyPriceCoroutine> continuation) {
        super(continuation);
        this.$binding = dialogPurchaseBinding;
        this.$text = str;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((MonthlyPriceCoroutine) (Object) k((gg.b0_2) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        // The value argument is unused; only the completion is swapped in.
        return (Continuation<Unit>) (Continuation) new MonthlyPriceCoroutine($binding, $text, (Continuation) completion);
    }

    @Override
    public final Object n(Object obj) {
        o8.b_2.f(obj);
        // The text is shown exactly as passed; no formatting happens here.
        this.$binding.monthlyPrice.setText(this.$text);
        return Unit.INSTANCE;
    }
}
