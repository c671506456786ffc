package l8;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/**
 * Obfuscated name of the UMP ConsentInformation implementation (stand-in interface in stubs/). The
 * app reads its internals: a.b = the preferences holding "consent_status", c = the lock, d = whether
 * consent info has been loaded. The stand-in answers an update with "not required" (1) while the
 * device reports a network; offline the request gets no answer (the caller's timeout moves on).
 */
public final class h1_2 implements ConsentInformation {
    public final Store a;
    public final Object c = new Object();
    public boolean d;

    h1_2(Context context) {
        this.a = new Store(context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) {
            return;
        }
        synchronized (c) {
            a.b.edit().putInt("consent_status", ConsentStatus.NOT_REQUIRED).apply();
            d = true;
        }
        activity.runOnUiThread(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    @Override
    public int getConsentStatus() {
        synchronized (c) {
            return d ? a.b.getInt("consent_status", ConsentStatus.UNKNOWN) : ConsentStatus.UNKNOWN;
        }
    }

    /** The consent store; b = its preferences. */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
