/*
 * Builds one shared market-scheme Uri for the store listing whose id matches the R class's
 * package.
 */
package app.common;

import android.net.Uri;

public final class PlayStoreLink {
    public static final Uri marketUri = Uri.parse("market://details?id=qrcode.qrscanner.qrreader.barcode.reader");
}
