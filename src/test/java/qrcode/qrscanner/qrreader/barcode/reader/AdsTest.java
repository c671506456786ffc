/*
 * Robolectric tests that run the whole app through AppRun and judge ad behaviour by polling the
 * static holders and counters the ad code keeps, such as ScanQrAdState, CreateQrAdState,
 * BottomTapAdState, LangAdHolder and AdToastUtils. Those statics outlive a test, so newProcess
 * resets them before each test and puts a QR image in front of the camera through the
 * scanner.image property. reset clears the property and the paid flag afterwards. Remote
 * placements are changed by writing an edited copy of the bundled remote_config.json into the
 * app's files folder before the app starts. Visibility is checked by walking a window's view tree
 * with find.
 */
package qrcode.qrscanner.qrreader.barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClientImpl;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import admanager.CommonUtils;
import app.ads.interstitial.AdToastUtils;
import app.ads.interstitial.BottomTapAdState;
import app.ads.interstitial.CreateQrAdState;
import app.ads.interstitial.LangAdHolder;
import app.ads.interstitial.SplashAdHolder;
import app.ads3.LoadingDialog;
import app.ads.interstitial.ScanQrAdState;
import interstitial.InterstitialAds;
import ads.nativead.HomeNativeAd;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import history.CreateHistoryFragment;
import history.HistoryFragment;
import history.HistoryScanFragment;
import com.google.android.material.tabs.TabLayout;
import android.os.Looper;
import java.time.Duration;
import scanner.SettingsFragment;
import helpers.ScanAdCounter;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;

/**
 * With the remote placements on, the scan interstitial shows (shown, then dismissed) as the details open and
 * home shows its native ad and banner; every third create form loads the create interstitial; offline or paid, no ad
 * is requested and the scan still opens its details. The splash shows its interstitial before home (offline at the
 * start: none; with eea_members on, consent is gathered instead); the language screen shows its native, and its
 * interstitial on Done at the first start or on back from settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdsTest {
    /**
     * The one application instance shared by the tests and the AppRun helpers, used for assets,
     * files, preferences and system services.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() throws Exception {
        // The ad counters live in statics, which a new process starts afresh.
        ScanAdCounter.isFirstScan = true;
        ScanAdCounter.scanCount = 0;
        // No scan interstitial is held at the start, so a non-null value later proves a load
        // happened during the test.
        ScanQrAdState.loadedAd = null;
        // Both display counters start at 1, and a test reads a rise to 2 as one ad shown and then
        // dismissed.
        ScanQrAdState.displayCount = 1;
        BottomTapAdState.displayCount = 1;
        // The scanner's ML Kit calls need an initialized context, which a real process would have
        // at startup.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(context);
        // With the camera permission already granted, the scanner opens the camera without a
        // permission prompt.
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA);
        System.setProperty("scanner.image", AppRun.codeImage("https://example.org/ad", com.google.zxing.BarcodeFormat.QR_CODE).getPath());
    }

    @After
    public void reset() {
        // A test may have already cleared this property. Clearing it again is harmless, and
        // newProcess sets it anew for the next test.
        System.clearProperty("scanner.image");
        // The paid state would otherwise carry over and suppress ads in the tests that follow.
        BillingClientImpl.paidForTesting = false;
    }

    @Test
    public void scanInterstitialShowsAsDetailsOpenAndHomeShowsNativeAndBanner() throws Exception {
        // start passes the language screen on a first run, and followStarted then opens Home.
        AppRun app = new AppRun().start().followStarted();
        // show_native_top is off: the native takes the bottom slot and the banner loads once it displays.
        assertTrue(AppRun.idleUntil(() -> shown(app.current, NativeAdView.class) && shown(app.current, BaseAdView.class), 5000));
        app.screenshot("home_ads");
        // The call-to-action view must show the text of the very native ad held in
        // HomeNativeAd.ad, which proves the view was bound from that ad.
        TextView callToAction = app.current.findViewById(R.id.ad_call_to_action);
        assertEquals("the native's call to action", HomeNativeAd.ad.getCallToAction(), callToAction.getText().toString());
        // Kept because app.current becomes the scan details once the scan opens them, and the
        // first home's banner count is checked at the end.
        HomeActivity home = (HomeActivity) app.current;
        scan(app);
        // A rise from 1 to 2 means the interstitial was shown and then dismissed. The details
        // screen must still be current and not finishing afterwards.
        assertTrue("the interstitial was not shown and dismissed", AppRun.idleUntil(() -> ScanQrAdState.displayCount == 2, 5000));
        assertEquals(ScanDetailsActivity.class, app.current.getClass());
        assertTrue(!app.current.isFinishing());
        // Opened again from the launcher, a second home shows while the first lives; as the native reloads (every
        // 30 s), each still holds the one banner it asked for.
        System.clearProperty("scanner.image");
        AppRun again = new AppRun().start().followStarted();
        assertTrue(AppRun.idleUntil(() -> shown(again.current, BaseAdView.class), 5000));
        // The ad object is compared by identity, so only a newly loaded native counts as a reload.
        Object shownAd = HomeNativeAd.ad;
        // Moving the device clock 31 s passes one 30 s reload period.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue("the native did not reload", AppRun.idleUntil(() -> HomeNativeAd.ad != shownAd, 5000));
        // Each banner container must hold exactly one child. Two would mean the native reload
        // added a second banner.
        AppRun.idle();
        assertEquals("banners on the first home", 1, ((ViewGroup) home.findViewById(R.id.home_banner)).getChildCount());
        assertEquals("banners on the second home", 1, ((ViewGroup) again.current.findViewById(R.id.home_banner)).getChildCount());
    }

    @Test
    public void withoutTheFirstScanRuleNoAdShowsBeforeTheConfiguredScans() throws Exception {
        // Must run before the app starts so the edited config is in place at launch.
        withoutTheFirstScanRule();
        AppRun app = new AppRun().start().followStarted();
        scan(app);
        AppRun.idle();
        // scan_qr_inter asks for 2 scans; this one is counted and shows no ad.
        assertEquals(1, ScanAdCounter.scanCount);
        assertNull(ScanQrAdState.loadedAd);
        assertEquals(1, ScanQrAdState.displayCount);
    }

    @Test
    public void offlineNoAdIsRequestedAndTheScanStillOpensDetails() throws Exception {
        // The network is removed after the splash has run but before Home opens, so Home and the
        // scanner see the device offline.
        AppRun app = new AppRun().start();
        // Passing null leaves the device with no active network.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.followStarted();
        scan(app);
        AppRun.idle();
        // Offline, no scan ad is loaded and none is shown, yet the scan itself must still open its
        // details.
        assertNull(ScanQrAdState.loadedAd);
        assertEquals(1, ScanQrAdState.displayCount);
    }

    @Test
    public void paidNoAdIsRequestedAndTheScanStillOpensDetails() throws Exception {
        // Makes the billing client report a purchase.
        BillingClientImpl.paidForTesting = true;
        AppRun app = new AppRun().start();
        // Home is opened only after the app has stored the purchase in its preferences, so Home
        // already reads the paid state when it lays out its ad slots.
        assertTrue(AppRun.idleUntil(() -> context.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false), 5000));
        app.followStarted();
        AppRun.idle();
        // A paid user sees neither the native nor the banner on Home.
        assertTrue(!shown(app.current, NativeAdView.class) && !shown(app.current, BaseAdView.class));
        scan(app);
        AppRun.idle();
        assertNull(ScanQrAdState.loadedAd);
        assertEquals(1, ScanQrAdState.displayCount);
    }

    @Test
    public void everyThirdCreateFormLoadsTheCreateInterstitial() throws Exception {
        // No image is set, so Home's scanner never scans and no scan interstitial competes with
        // the create one.
        System.clearProperty("scanner.image");
        withoutTheFirstScanRule(); // else the scan ad is loaded at once, and one interstitial is loaded at a time
        // Request count 0 makes the loop count creates from zero.
        InterstitialAds.INSTANCE.setRequestCount(0);
        // Cleared so that only a load during this test can make the holder non-null.
        CreateQrAdState.loadedAd = null;
        CreateTest create = new CreateTest();
        create.openCreateTab();
        // The loop runs for i = 0, 1 and 2. For i = 0 and 1 the check expects no load within a
        // short 500 ms window, and for i = 2 it expects a load within 5 s.
        for (int i = 0; i < 3; i++) {
            CreateFormActivity form = create.openForm(R.id.rv_qr_code, 8);
            // create_qr_inter asks for 2 creates; the third form loads the ad.
            assertEquals(i == 2, AppRun.idleUntil(() -> CreateQrAdState.loadedAd != null, i == 2 ? 5000 : 500));
            CreateTest.type(form, R.id.et_website, "https://example.org/" + i);
            // Submitting the form completes one create before the next form opens.
            create.create(form);
        }
    }

    @Test
    public void theCreateInterstitialShowsAsTheDetailsOpen() throws Exception {
        System.clearProperty("scanner.image");
        withoutTheFirstScanRule();
        InterstitialAds.INSTANCE.setRequestCount(2); // as after two creates: create_qr_inter asks for 2
        CreateQrAdState.loadedAd = null;
        CreateTest create = new CreateTest();
        create.openCreateTab();
        CreateFormActivity form = create.openForm(R.id.rv_qr_code, 8);
        // The ad must already be loaded when the form opens, as the third form would find it.
        assertTrue(AppRun.idleUntil(() -> CreateQrAdState.loadedAd != null, 5000));
        // A local reference is kept because the holder is cleared when the ad is shown.
        InterstitialAd ad = CreateQrAdState.loadedAd;
        CreateTest.type(form, R.id.et_website, "https://example.org/ad");
        CreateDetailsActivity details = create.create(form);
        // All three conditions together mean the ad was shown with a callback set, released by its
        // holder and then dismissed.
        assertTrue("the create interstitial was not shown and dismissed", AppRun.idleUntil(() -> ad.getFullScreenContentCallback() != null && CreateQrAdState.loadedAd == null && !CreateQrAdState.adShowing, 5000));
        // The details screen must stay open after the ad closes.
        assertTrue(!details.isFinishing());
    }

    @Test
    public void theThirdBottomTapShowsTheBottomTapInterstitialAndTheTabOpens() throws Exception {
        System.clearProperty("scanner.image");
        withoutTheFirstScanRule(); // no scan interstitial is held, so the tap loads its own
        AppRun app = new AppRun().start().followStarted();
        BottomNavigationView tabs = app.current.findViewById(R.id.bottom_navigation);
        // The first two taps change tabs without an ad, and the display counter stays at 1.
        tabs.setSelectedItemId(R.id.nav_create);
        tabs.setSelectedItemId(R.id.nav_history);
        AppRun.idle();
        assertEquals(1, BottomTapAdState.displayCount);
        // bottom_nav_tap_inter_count asks for 3 taps
        tabs.setSelectedItemId(R.id.nav_settings);
        assertTrue("the bottom-tap interstitial was not shown and dismissed", AppRun.idleUntil(() -> BottomTapAdState.displayCount == 2 && !BottomTapAdState.adShowing, 5000));
        // The loading dialog shown while the ad is prepared must be gone once the ad has been
        // dismissed.
        assertTrue(!LoadingDialog.loadingDialog.isShowing());
        // After the ad, the tapped tab's Settings fragment fills the container.
        assertTrue(((HomeActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.home_fragment_container) instanceof SettingsFragment);
    }

    @Test
    public void theHistoryBackInterstitialShowsAndTheDetailsClose() throws Exception {
        CommonUtils.INSTANCE.setHistoryInterCounter(2); // as after two visits: history_scan_result_back_inter asks for 2
        AppRun app = new AppRun().start().followStarted();
        Activity details = openScanFromHistory(app);
        // The back interstitial is loaded while the details screen opened from history is showing.
        assertTrue(AppRun.idleUntil(() -> AdToastUtils.interstitialAd != null, 5000));
        InterstitialAd ad = AdToastUtils.interstitialAd;
        ((ScanDetailsActivity) details).getOnBackPressedDispatcher().onBackPressed();
        // A local reference is kept, since the holder is cleared when the ad shows. A set callback
        // together with a null holder means the ad was shown and then dismissed.
        assertTrue("the back interstitial was not shown and dismissed", AppRun.idleUntil(() -> ad.getFullScreenContentCallback() != null && AdToastUtils.interstitialAd == null, 5000));
        // After the ad, back goes through and the details screen closes.
        assertTrue(details.isFinishing());
    }

    @Test
    public void scanResultExitDialogHistoryAndCreateResultShowTheirNativeAds() throws Exception {
        AppRun app = new AppRun().start().followStarted();
        HomeActivity home = (HomeActivity) app.current;
        // Back on Home opens the exit dialog instead of leaving the app.
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The dialog has its own window, so its decor view is searched instead of the activity's.
        assertTrue("exit dialog", AppRun.idleUntil(() -> find(exit.getWindow().getDecorView(), NativeAdView.class), 5000));
        // Cancel closes the dialog and keeps Home open for the rest of the test.
        exit.findViewById(R.id.btn_cancel).performClick();
        Activity fromHistory = openScanFromHistory(app);
        assertTrue("history scan result", AppRun.idleUntil(() -> shown(fromHistory, NativeAdView.class), 5000));
        AppRun.controllers.get(fromHistory).pause().stop().destroy(); // the native's reload loop ends with its screen
        // Destroying the history scan screen must cancel the native's reload job.
        assertTrue(ads.nativead.HistoryNativeScan.getJob().isCancelled());
        CreateTest create = new CreateTest();
        // Both fields are pointed at this run, so the create helpers act on this test's Home.
        create.app = app;
        create.home = home;
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_create);
        AppRun.idle();
        app.screenshot("create_tab"); // lays the pager out, which adds its pages
        AppRun.idle();
        CreateFormActivity form = create.openForm(R.id.rv_qr_code, 8);
        CreateTest.type(form, R.id.et_website, "https://example.org/made");
        CreateDetailsActivity details = create.create(form);
        assertTrue("create result", AppRun.idleUntil(() -> shown(details, NativeAdView.class), 5000));
        // An external storage folder is added so that the save has somewhere to write.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        details.findViewById(R.id.iv_save).performClick(); // saved, the row opens from history with the history native
        // One second of device time lets the save's delayed work run before the screen is
        // destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.controllers.get(details).pause().stop().destroy();
        // Destroying the create result screen must cancel its native's reload job.
        assertTrue(ads.nativead.CreateResultNativeAds.getJob().isCancelled());
        // Home is made current again, because opening the form and the details moved app.current
        // away from it.
        app.current = home;
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_history);
        AppRun.idle();
        ((TabLayout) HistoryTest.find(home, HistoryFragment.class).requireView().findViewById(R.id.historyTabLayout)).getTabAt(1).select();
        AppRun.idle();
        HistoryTest.clickRowWithText(HistoryTest.settle(home, HistoryTest.find(home, CreateHistoryFragment.class)), "https://example.org/made", R.id.item_container);
        // The clock is moved 1.1 s past the row click so that the start it causes has happened
        // before followStarted reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Activity createdFromHistory = app.followStarted().current;
        assertTrue("history create result", AppRun.idleUntil(() -> shown(createdFromHistory, NativeAdView.class), 5000));
        AppRun.controllers.get(createdFromHistory).pause().stop().destroy();
        // Destroying the history create screen must cancel its native's reload job.
        assertTrue(ads.nativead.HistoryNativeCreate.getJob().isCancelled());
    }

    /** Scans (the scan result shows its native ad), then opens the stored row from the History tab. */
    private static Activity openScanFromHistory(AppRun app) throws Exception {
        HomeActivity home = (HomeActivity) app.current;
        scan(app);
        // Cleared so the scanner produces no further scans while the test moves to the History
        // tab.
        System.clearProperty("scanner.image");
        assertTrue("scan result", AppRun.idleUntil(() -> shown(app.current, NativeAdView.class), 5000));
        // getNextStartedActivity removes each queued intent, so the queue is emptied and
        // followStarted later reads the row's intent, not a repeat scan.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // the scanner's later results
        // Home is made current again, because the scan left app.current on the scan details.
        app.current = home;
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_history);
        AppRun.idle();
        // The row is found by the QR text that newProcess put in front of the camera.
        HistoryTest.clickRowWithText(HistoryTest.settle(home, HistoryTest.find(home, HistoryScanFragment.class)), "https://example.org/ad", R.id.item_container);
        Activity details = app.followStarted().current;
        // The details screen is returned while app.current points back at Home, which is where
        // callers continue from.
        app.current = home;
        return details;
    }

    /**
     * Copies the bundled remote_config.json into the app's files folder with
     * is_1st_scan_inter_show set to the string "false". Every caller runs it before starting the
     * app.
     */
    private void withoutTheFirstScanRule() throws Exception {
        JSONObject config;
        try (InputStream in = context.getAssets().open("remote_config.json")) {
            config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Files.writeString(new File(context.getFilesDir(), "remote_config.json").toPath(), config.put("is_1st_scan_inter_show", "false").toString());
    }

    private static void scan(AppRun app) {
        // Fails the test if no scan details screen was started within followScan's 15 s wait.
        assertTrue("the scan opened no details", app.followScan());
    }

    private static boolean shown(Activity activity, Class<? extends View> type) {
        // Searches the activity's whole window, including the decor around its content view.
        return find(activity.getWindow().getDecorView(), type);
    }

    /**
     * Searches depth-first and stops at the first match. isShown requires the view and all its
     * ancestors to be visible and attached, so a match inside a hidden parent is not counted. A
     * matching but hidden group is still searched through its children.
     */
    private static boolean find(View view, Class<? extends View> type) {
        if (type.isInstance(view) && view.isShown()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), type)) return true;
            }
        }
        return false;
    }

    @Test
    public void splashShowsItsInterstitialThenHomeOpens() {
        // Cleared so that a non-null dialog afterwards proves the splash created one during this
        // test.
        LoadingDialog.loadingDialog = null;
        AppRun app = new AppRun().start();
        // Loaded, shown over the loading dialog (the holder is cleared on show), dismissed: the dialog goes, home opens.
        assertTrue(LoadingDialog.loadingDialog != null && !LoadingDialog.loadingDialog.isShowing());
        assertNull(SplashAdHolder.interstitialAd);
        // Home is the next started activity only after the ad has been dismissed.
        assertEquals(HomeActivity.class, app.followStarted().current.getClass());
    }

    @Test
    public void offlineAtStartTheSplashGoesOnWithoutAnAd() {
        LoadingDialog.loadingDialog = null;
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppRun app = new AppRun().start().followStarted();
        // The loading dialog was never created, because no ad was requested.
        assertNull(LoadingDialog.loadingDialog);
        // The app still moves on to Home without the ad.
        assertEquals(HomeActivity.class, app.current.getClass());
    }

    @Test
    public void withEeaMembersTheSplashGathersConsentThenHomeOpens() throws Exception {
        LoadingDialog.loadingDialog = null;
        JSONObject config;
        try (InputStream in = context.getAssets().open("remote_config.json")) {
            config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // With eea_members set to the string "true", the splash gathers consent before it goes on.
        Files.writeString(new File(context.getFilesDir(), "remote_config.json").toPath(), config.put("eea_members", "true").toString());
        // Under Robolectric this reads the device clock, so the check below measures device time
        // passed, not wall time.
        long start = android.os.SystemClock.uptimeMillis();
        // launch rather than start, so the screen after the splash is left unopened and its type
        // can be checked.
        AppRun app = new AppRun().launch();
        // Consent answered "not required": the splash moved on through ConsentGatherCallback, not the 5 s timeout, with no splash ad.
        assertEquals(1, new app.consent.ConsentHelper(context).consentInfo.getConsentStatus());
        // Staying under 5000 ms of device time shows the splash was not moved on by its 5 s
        // timeout.
        assertTrue(android.os.SystemClock.uptimeMillis() - start < 5000);
        assertNull(LoadingDialog.loadingDialog);
        assertEquals(LocalizationActivity.class, app.followStarted().current.getClass()); // a first start
    }

    @Test
    public void firstStartLanguageScreenShowsItsNativeAndDoneShowsItsInterstitialThenHome() {
        // followStarted opens the language screen that the first launch started.
        AppRun app = new AppRun().launch().followStarted();
        // The screen's native must be shown, and its interstitial loaded, before Done is tapped.
        assertTrue(AppRun.idleUntil(() -> core.AdHolder.langSplashInterAd != null && shown(app.current, NativeAdView.class), 5000));
        // Done shows the LANG_SPLASH_INTER ad (the holder is cleared on show); its dismissal opens home.
        app.done();
        assertNull(core.AdHolder.langSplashInterAd);
        assertEquals(HomeActivity.class, app.followStarted().current.getClass());
    }

    @Test
    public void languageScreenFromSettingsShowsItsNativeAndBackShowsItsInterstitial() {
        System.clearProperty("scanner.image"); // no code in front of the camera while home changes tabs
        // The language holder is emptied so the settings path has to load its own interstitial.
        LangAdHolder.interstitialAd = null;
        LangAdHolder.isReady = false;
        AppRun app = new AppRun().start().followStarted();
        Activity home = app.current;
        ((BottomNavigationView) app.current.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        AppRun.idle();
        // The language row in Settings starts the language screen.
        app.current.findViewById(R.id.ll_language).performClick();
        app.followStarted();
        assertTrue(AppRun.idleUntil(() -> LangAdHolder.interstitialAd != null && shown(app.current, NativeAdView.class), 5000));
        app.current.onBackPressed();
        // Back waits behind the loading dialog, shows the ad (the holder is cleared on show) and leaves the screen.
        assertTrue(AppRun.runUntil(app.current::isFinishing, 5000));
        assertNull(LangAdHolder.interstitialAd);
        // The loading dialog must be closed once the ad has been shown.
        assertTrue(!LoadingDialog.loadingDialog.isShowing());
        // Opened again, the screen stays once its next interstitial has loaded.
        app.current = home;
        app.current.findViewById(R.id.ll_language).performClick();
        app.followStarted();
        // Waiting for the next interstitial to load before checking confirms the screen stays open
        // after the load.
        assertTrue(AppRun.runUntil(() -> LangAdHolder.interstitialAd != null, 5000));
        // One more second of device time passes, and the screen must still not be finishing.
        AppRun.runUntil(() -> false, 1000);
        assertTrue(!app.current.isFinishing());
    }
}
