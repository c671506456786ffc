/*
 * Inflates the web view screen and finds its back image, WebView, open-in-browser view, progress
 * bar and URL text by id. The only way in is inflate, which builds the view tree with no parent
 * and then runs the lookups once in the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/** Views of activity_web_view, looked up by id. */
public final class WebViewBinding {
    public final View root;
    public final ImageView imageView;
    public final WebView webView;
    public final View openBrowser;
    public final ProgressBar progressBar;
    public final TextView urlText;

    private WebViewBinding(View root) {
        this.root = root;
        // findViewById returns null for an id absent from the inflated layout, and that null is
        // stored without a check.
        imageView = root.findViewById(R.id.iv_back);
        webView = root.findViewById(R.id.web_view);
        openBrowser = root.findViewById(R.id.open_browser);
        progressBar = root.findViewById(R.id.progress_bar);
        urlText = root.findViewById(R.id.tv_url);
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root view is returned
        // unattached and its XML layout params are not applied; the caller puts root on screen
        // itself.
        return new WebViewBinding(inflater.inflate(R.layout.activity_web_view, null, false));
    }
}
