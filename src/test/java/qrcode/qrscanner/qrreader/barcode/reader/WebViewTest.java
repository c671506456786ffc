/*
 * Scans a code through ScanDetailsTest.scan, taps an action on the details screen by its label,
 * follows the activity that starts and then checks the web view's last loaded URL or the intent
 * that was started. Each test lets the main looper run for 2 s after the web screen opens, so any
 * delayed page load has time to happen before the check. The search engine is chosen beforehand
 * through the "selected_option" preference, and noImage() clears the scanner picture after each
 * test.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.zxing.BarcodeFormat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** A scanned URL opens in the in-app web view, and scanned text is searched with the chosen engine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WebViewTest {
    @After
    public void noImage() {
        // Cleared so the picture scanned here does not carry over to the next test.
        System.clearProperty("scanner.image");
    }

    @Test
    public void scannedUrlOpensInTheWebViewAndInTheBrowser() throws Exception {
        AppRun app = ScanDetailsTest.scan("https://example.org/web", BarcodeFormat.QR_CODE);
        ScanDetailsTest.clickAction(app.current, app.current.getString(R.string.browse));
        app.followStarted();
        // Running the looper for 2 s lets a delayed page load happen before the URL is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("https://example.org/web", shadowOf((WebView) app.current.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The same URL is then handed to an outside browser as a view intent.
        app.current.findViewById(R.id.open_browser).performClick();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/web", browser.getDataString());
    }

    @Test
    public void whatsAppLinkIsHandedOnAsAMessage() throws Exception {
        // A wa.me link with a phone number in its path and a text query.
        AppRun app = ScanDetailsTest.scan("https://wa.me/15551234567?text=hi", BarcodeFormat.QR_CODE);
        ScanDetailsTest.clickAction(app.current, app.current.getString(R.string.browse));
        app.followStarted();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent message = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, message.getAction());
        // The number from the path becomes the phone parameter and the text query is kept, both
        // sent as a view intent.
        assertEquals("https://api.whatsapp.com/send?phone=15551234567&text=hi", message.getDataString());
        // Nothing is loaded into the web view for this kind of link.
        assertNull(shadowOf((WebView) app.current.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void scannedTextIsSearchedWithTheChosenEngine() throws Exception {
        // Set before the scan so the details and web screens read the chosen engine when they
        // open.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("selected_option", "Bing").commit();
        AppRun app = ScanDetailsTest.scan("red apples", BarcodeFormat.QR_CODE);
        ScanDetailsTest.clickAction(app.current, app.current.getString(R.string.web_search));
        app.followStarted();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The space in the scanned text is encoded as %20 in the search query.
        assertEquals("https://www.bing.com/search?q=red%20apples", shadowOf((WebView) app.current.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
