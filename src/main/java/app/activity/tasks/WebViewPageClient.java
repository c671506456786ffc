/*
 * WebViewClient for WebViewActivity that toggles its progress bar around page loads and writes a
 * short form of the loaded address into urlText. Both callbacks require activity.binding to be
 * set, or they throw the Kotlin uninitialized-property exception.
 */
package app.activity.tasks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity;
import text.TextUtils2;
import ui.binding.WebViewBinding;

public final class WebViewPageClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewPageClient(WebViewActivity activity) {
        this.activity = activity;
    }

    // Hides the progress bar and shows the page host without a leading "www."
    @Override
    public final void onPageFinished(WebView web, String url) {
        WebViewActivity activity=this.activity;
        WebViewBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.progressBar.setVisibility(8);
        WebViewBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String url2 = url==null?"":url;

        try {
            Uri uri = Uri.parse(url2);
            String host = uri.getHost();
            if (host != null) {
               url2 = TextUtils2.replace(host, "www.", "");
            }
        } catch (Exception ignored) {
        }
        binding2.urlText.setText(url2);
    }

    // Shows the progress bar while a page loads.
    @Override
    public final void onPageStarted(WebView web, String url, Bitmap bitmap) {
        WebViewBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.progressBar.setVisibility(0);
    }
}
