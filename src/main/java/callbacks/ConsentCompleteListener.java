package callbacks;

import app.consent.ConsentHelper;

/**
 * Told once consent gathering ends, with the form error or null.
 */
public interface ConsentCompleteListener extends ConsentHelper.OnConsentGatheringCompleteListener {
    void onConsentGatheringComplete(na.f_2 error);
}
