/*
 * Holds one shared one-argument function that performs the same step as AdsObserver: it logs the
 * Boolean and sets AdState.visibility to true only when the value is true. AdsObserver returns
 * this instance as its function delegate, which its equality and hash code depend on.
 */
package app.ui.create;

import android.util.Log;

import app.ads3.AdState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdsSetupFunction extends Lambda implements Function1 {
    public static final AdsSetupFunction instance = new AdsSetupFunction(1);

    private static final Unit setupUI(Boolean bool) {
        StringBuilder sb = new StringBuilder("setupUI: ");
        sb.append(bool);
        Log.d("hs_Ads", sb.toString());
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            AdState.visibility.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return setupUI((Boolean) obj);
    }

    public AdsSetupFunction(int i) {
        super(i);
    }
}
