/*
 * Reports a failed URL load. The error's text is logged together with the URL, and then the
 * callback is told the load ended with a null result.
 */
package app.wifi;

import com.google.android.gms.internal.ads.vc_2;
import com.google.android.gms.internal.ads.zc_2;

import app.adlog.AdLog;

public final class UrlLoadErrorListener implements vc_2 {
    public final String url;
    public final UrlLoadCallback callback;

    public UrlLoadErrorListener(String url, UrlLoadCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void b(zc_2 error) {
        String message = error.toString();
        StringBuilder stringBuilder = new StringBuilder("Failed to load URL: ");
        stringBuilder.append(this.url);
        stringBuilder.append("\n");
        stringBuilder.append(message);
        AdLog.log(stringBuilder.toString());
        // Logging happens before the callback, so the message is recorded even if the callback
        // throws.
        this.callback.onResult(null);
    }
}
