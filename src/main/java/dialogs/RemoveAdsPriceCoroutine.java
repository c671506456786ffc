/*
 * Shows the remove-ads price in the purchase dialog by looking up the remove-ads product id in a
 * price map. g builds a fresh instance through k with the same binding and map, then runs n.
 */
package dialogs;

import java.util.Map;

import ui.binding.DialogPurchaseBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@rf.e_2(c = "qrcode.qrscanner.qrreader.barcode.reader.ui.dialogs.InAppPurchaseDialog$Companion$fetchPrices$1$3$1", f = "InAppPurchaseDialog.kt", l = {}, m = "invokeSuspend")
public final class RemoveAdsPriceCoroutine extends rf.i_2 implements wf.p_2 {
    public final DialogPurchaseBinding $binding;
    public final Map<String, String> $prices;

    public RemoveAdsPriceCoroutine(DialogPurchaseBinding dialogPurchaseBinding, Map<String, String> map, Continuation<? super RemoveAdsPriceCoroutine> continuation) {
        super(continuation);
        this.$binding = dialogPurchaseBinding;
        this.$prices = map;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((RemoveAdsPriceCoroutine) (Object) k((gg.b0_2) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RemoveAdsPriceCoroutine($binding, $prices, (Continuation) completion);
    }

    @Override
    public final Object n(Object obj) {
        o8.b_2.f(obj);
        // If the map has no entry for that id, get returns null and the view's text is cleared,
        // since TextView treats null as empty. A null map throws.
        this.$binding.removeAdsPrice.setText(this.$prices.get("com.gimmypie.qr.ad.remove"));
        return Unit.INSTANCE;
    }
}
