/*
 * Opens a web page for a scanned barcode when a view is clicked, by starting WebViewActivity with
 * the barcode's url.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.model2.BarcodeDetail;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity;

public final class OpenUrlClickListener implements View.OnClickListener {
    /**
     * Used as the source and target context of the Intent.
     */
    public final Context context;
    public final BarcodeDetail uriResult;

    public OpenUrlClickListener(Context context, BarcodeDetail uri) {
        this.context = context;
        this.uriResult = uri;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.uriResult, "$uriResult");
        String url = this.uriResult.url;
        // The url goes in the "url" extra, and an empty string is sent when it is null, so the
        // extra is never missing.
        this.context.startActivity(new Intent(this.context, (Class<?>) WebViewActivity.class).putExtra("url", url == null ? "" : url));
    }
}
