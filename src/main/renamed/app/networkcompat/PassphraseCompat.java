/*
 * Sets a WPA2 passphrase on a WifiNetworkSpecifier builder and returns that builder, so callers
 * can keep chaining setters.
 */
package app.networkcompat;

import android.net.wifi.WifiNetworkSpecifier;

/** Renamed WifiUtils API 29 helper: setPassphrase = setWpa2Passphrase. */
public final class PassphraseCompat {
    private PassphraseCompat() {
    }

    public static WifiNetworkSpecifier.Builder setPassphrase(WifiNetworkSpecifier.Builder builder, String passphrase) {
        return builder.setWpa2Passphrase(passphrase);
    }
}
