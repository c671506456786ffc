/*
 * Sends events without parameters to the shared FirebaseAnalytics instance, and silently drops any
 * event logged before that static field is assigned.
 */
package app.barcode.util;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {
    public static FirebaseAnalytics firebaseAnalytics;

    public static void logEvent(String str) {
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.logEvent(str, null);
        }
    }
}
