package na;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** Obfuscated name of ConsentForm.OnConsentFormDismissedListener (UMP stand-in): a = onConsentFormDismissed. */
public interface b_2 extends ConsentForm.OnConsentFormDismissedListener {
    void a(f_2 error);

    @Override
    default void onConsentFormDismissed(FormError error) {
        a(f_2.of(error));
    }
}
