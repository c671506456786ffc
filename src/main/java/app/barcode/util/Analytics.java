package app.barcode.util;

import com.google.firebase.analytics.FirebaseAnalytics;

import n8.f0_2;
import n8.l_2;

public final class Analytics {
    public static FirebaseAnalytics firebaseAnalytics;

    /**
     * Does nothing until the static field is assigned. The event is queued with no parameters.
     */
    public static void logEvent(String str) {
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            l_2 analyticsCore = firebaseAnalytics2.a;
            analyticsCore.getClass();
            analyticsCore.c(new f0_2(analyticsCore, null, str, null, false));
        }
    }
}
