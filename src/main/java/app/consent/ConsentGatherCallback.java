/*
 * Handles the end of the consent form step. It first reports the error object to the listener,
 * then reads the stored consent status. For status 1 or 3 it runs the navigation callback, while
 * status 2 only logs a consent_requested event.
 */
package app.consent;

import l8.h1_2;

import na.f_2;

import app.barcode.util.Analytics;

import callbacks.ConsentCompleteListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ConsentGatherCallback implements na.b_2 {
    public final ConsentHelper.OnConsentGatheringCompleteListener listener;
    public final ConsentHelper consentHelper;
    public final Function0 consentStatus;

    public ConsentGatherCallback(ConsentHelper.OnConsentGatheringCompleteListener listener, ConsentHelper consentHelper, Function0 consentStatus) {
        this.listener = listener;
        this.consentHelper = consentHelper;
        this.consentStatus = consentStatus;
    }

    @Override
    public final void a(f_2 error) {
        ConsentHelper.OnConsentGatheringCompleteListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
        ConsentHelper helper = this.consentHelper;
        Intrinsics.checkNotNullParameter(helper, "this$0");
        Function0 callback = this.consentStatus;
        Intrinsics.checkNotNullParameter(callback, "$consentStatus");
        ((ConsentCompleteListener) listener).onConsentGatheringComplete(error);
        h1_2 info = helper.consentInfo;
        boolean loaded;
        synchronized (info.c) {
            loaded = info.d;
        }
        int status = 0;
        // When the info is not loaded the status stays 0, which returns without navigating, as
        // does any value other than 1, 2 or 3.
        if (loaded) {
            status = info.a.b.getInt("consent_status", 0);
        }
        if (status != 1) {
            if (status == 2) {
                Analytics.logEvent("consent_requested");
                return;
            }
            if (status != 3) {
                return;
            }
        }
        callback.invoke();
    }
}
