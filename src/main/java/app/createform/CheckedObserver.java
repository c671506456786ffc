/*
 * Receives a Boolean and sets the wifi form's rbHidden checked state to match, returning Unit so
 * it can serve as a one-argument Kotlin function.
 */
package app.createform;

import ui.binding.WifiFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckedObserver extends Lambda implements Function1 {
    public final WifiFormFragment fragment;

    public CheckedObserver(WifiFormFragment wifiFormFragment) {
        super(1);
        this.fragment = wifiFormFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        // The binding is read at each call, not captured when the observer is built.
        WifiFormBinding wifiFormBinding = this.fragment.binding;
        wifiFormBinding.rbHidden.setChecked(checked.booleanValue());
        return Unit.INSTANCE;
    }
}
