// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads, not served): initialization
// completes at once, on the main thread, with no mediation adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInitializationComplete(getInitializationStatus());
            }
        });
    }

    /**
     * An empty map is returned here, whereas the SDK lists the state of each mediation adapter it
     * starts.
     */
    public static InitializationStatus getInitializationStatus() {
        return new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return Collections.emptyMap();
            }
        };
    }
}
