package app.consent;

import android.content.Context;

import l8.h1_2;

public final class ConsentHelper {
    public static final NoOpCallback noOp = new NoOpCallback();
    public static ConsentHelper instance;

    public final h1_2 consentInfo;

    public ConsentHelper(Context context) {
        // Consent info is fetched once here and kept for the helper's lifetime.
        this.consentInfo = l8.a_2.a(context).b();
    }

    public interface OnConsentGatheringCompleteListener {
    }

    public static final class NoOpCallback {

    }
}
