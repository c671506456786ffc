package app.barcode.util;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Told by the media scanner when a saved image has been registered; it only logs the path and Uri.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("ExternalStorage", "Scanned " + path + " -> " + uri);
    }
}
