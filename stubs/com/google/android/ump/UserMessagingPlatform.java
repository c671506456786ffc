// Stand-in for com.google.android.ump.UserMessagingPlatform (UMP consent SDK, not served). Consent is
// never required here, so no form is ever shown: the dismissed listener is told at once, with no
// error.
package com.google.android.ump;

import android.app.Activity;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        activity.runOnUiThread(() -> listener.onConsentFormDismissed(null));
    }
}
