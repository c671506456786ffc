/*
 * Each test runs against a ProductServer started from a JSON file before the test and stopped
 * after it. ScanDetailsTest.scan performs a scan of an EAN-13 value. The tests then check whether
 * the app opens a product page, stays on the scan details showing the code when the server cannot
 * be reached, or offers only the store page link for a code the server does not know.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;

import openfoodfacts.ProductServer;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.OpenFoodActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity;

/** A scanned product code is looked up on the Open Food Facts stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductLookupTest {
    /**
     * Set in startServer and stopped in stopServer for every test.
     */
    private ProductServer server;

    @Before
    public void startServer() throws Exception {
        // The path is resolved against the test's working directory.
        server = ProductServer.start(Path.of("stubs/openfoodfacts/products.json"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void knownProductOpensItsPageWithNameAndIngredients() throws Exception {
        AppRun app = ScanDetailsTest.scan("5449000000996", BarcodeFormat.EAN_13);
        // peekNextStartedActivity waits for the product page without consuming the intent, so
        // followStarted can then open it.
        assertTrue("no product page", AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10_000));
        assertEquals(OpenFoodActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName());
        app.followStarted();
        app.screenshot("open_food");
        // The name and ingredients shown come from the JSON entry that the server answers for this
        // code.
        assertEquals("Cola drink", ((TextView) app.current.findViewById(R.id.tv_product_name)).getText().toString());
        assertTrue(((TextView) app.current.findViewById(R.id.tv_ingredients)).getText().toString().startsWith("Carbonated water"));
        assertNotNull(((ImageView) app.current.findViewById(R.id.iv_barcode)).getDrawable());
    }

    @Test
    public void unreachableServerStillShowsTheCode() throws Exception {
        // Binding port 0 picks a free loopback port. Closing the socket leaves nothing listening
        // there, so connections to it are refused.
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // The lookup base URL property is pointed at that closed port.
        System.setProperty(ProductServer.BASE_URL_PROPERTY, "http://" + java.net.InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort + "/");
        AppRun app = ScanDetailsTest.scan("4006381333931", BarcodeFormat.EAN_13);
        // Children appearing in ll_result mark the details as filled. The code is still listed,
        // the latest dialog is not showing, and no activity was started.
        assertTrue(AppRun.idleUntil(() -> ((ViewGroup) app.current.findViewById(R.id.ll_result)).getChildCount() > 0, 10_000));
        assertTrue(ScanDetailsTest.texts(app.current.findViewById(R.id.ll_result)).contains("4006381333931"));
        assertFalse(((Dialog) ShadowDialog.getLatestDialog()).isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void unknownIsbnShowsItsBarcodeAndStorePagesWithoutAProduct() throws Exception {
        AppRun app = ScanDetailsTest.scan("9780201633610", BarcodeFormat.EAN_13);
        assertTrue(AppRun.idleUntil(() -> ((ViewGroup) app.current.findViewById(R.id.ll_result)).getChildCount() > 0, 10_000));
        app.screenshot("details_isbn");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(((Dialog) ShadowDialog.getLatestDialog()).isShowing());
        // The title uses the scan_type_isbn string, and iv_bg_bitmap has a drawable set.
        assertEquals(app.current.getString(R.string.scan_type_isbn), ((TextView) app.current.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(((ImageView) app.current.findViewById(R.id.iv_bg_bitmap)).getDrawable());
        // The Open Food Facts action opens WebViewActivity with the product URL built from the
        // scanned code.
        ScanDetailsTest.clickAction(app.current, app.current.getString(R.string.scan_detail_btn_openfood));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://world.openfoodfacts.org/product/9780201633610", page.getStringExtra("url"));
    }
}
