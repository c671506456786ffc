/*
 * Observer body for HomeActivity's adsReady value: logs each Boolean under the tag hs_Ads and,
 * only when it is true, calls AdState.onConsentChanged with true. The static instance is the one
 * HistoryFragment registers.
 */
package history;

import android.util.Log;

import app.ads3.AdState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdsSetupObserver extends Lambda implements Function1 {
    public static final AdsSetupObserver instance = new AdsSetupObserver(1);

    @Override
    public final Object invoke(Object value) {
        Boolean it = (Boolean) value;
        Log.d("hs_Ads", "setupUI: " + it);
        if (it) {
            AdState.onConsentChanged.invoke(true);
        }

        return Unit.INSTANCE;
    }

    public AdsSetupObserver(int arity) {
        super(arity);
    }
}
