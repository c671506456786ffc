/*
 * Lets implementers write only a. The consent-update failure callback converts its FormError with
 * f_2.of first, so a null error reaches a as null.
 */
package na;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** Obfuscated name of ConsentInformation.OnConsentInfoUpdateFailureListener (UMP stand-in): a = onConsentInfoUpdateFailure. */
public interface c_2 extends ConsentInformation.OnConsentInfoUpdateFailureListener {
    void a(f_2 error);

    @Override
    default void onConsentInfoUpdateFailure(FormError error) {
        a(f_2.of(error));
    }
}
