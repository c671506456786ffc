/*
 * Observes a Boolean ads flag from LiveData, logs each value under the "hs_Ads" tag, and sets
 * AdState.visibility to true when the value is true. A false value is only logged and leaves
 * visibility as it was. Equality and hashing go through the shared AdsSetupFunction instance, so
 * any two AdsObserver objects compare equal.
 */
package app.ui.create;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.ads3.AdState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observes the home screen ads flag and forwards a true value to AdState.
public final class AdsObserver implements Observer, FunctionAdapter {

    public AdsObserver() {}

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        StringBuilder sb = new StringBuilder("setupUI: ");
        sb.append(bool);
        Log.d("hs_Ads", sb.toString());
        // A null value throws here, before the ads state is touched.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            AdState.visibility.setValue(Boolean.TRUE);
        }
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return AdsSetupFunction.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
