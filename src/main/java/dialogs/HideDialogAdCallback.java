/*
 * Status callback that hides the confirm-exit dialog's adView on "ADS_DISPLAY".
 * ConfirmExitDialogJob pairs it with the ad taken from LanguageNativeAd.
 */
package dialogs;

import ui.base.BindingHolder;
import ui.binding.ConfirmExitBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAdCallback extends Lambda implements Function1 {
    public final BindingHolder $binding;

    public HideDialogAdCallback(BindingHolder bindingHolder) {
        super(1);
        this.$binding = bindingHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        Intrinsics.checkNotNullParameter(str, "it");
        // Any other status does nothing. A null status throws, and the binding must hold a
        // ConfirmExitBinding or the cast fails.
        if (Intrinsics.areEqual(str, "ADS_DISPLAY")) {
            ((ConfirmExitBinding) this.$binding.nativeAd).adView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
