package na;

import com.google.android.ump.ConsentInformation;

/** Obfuscated name of ConsentInformation.OnConsentInfoUpdateSuccessListener (UMP stand-in): a = onConsentInfoUpdateSuccess. */
public interface d_2 extends ConsentInformation.OnConsentInfoUpdateSuccessListener {
    void a();

    @Override
    default void onConsentInfoUpdateSuccess() {
        a();
    }
}
