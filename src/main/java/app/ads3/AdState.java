/*
 * Process-wide static state for the ad layer: load and show flags, counters, the remote
 * placements, a visibility value and one shared AdsData cache. The fields are plain statics with
 * no locking or scoping, so every reader and writer in the process sees the same values.
 * AppUtilsKt reads several placements and the cache to decide which formats are enabled.
 * TimeoutCallback sets initialized once it has fired its listener.
 */
package app.ads3;

import app.model.AdsData;
import app.model.AppUpdateModel;
import app.model.NotificationContentModel;
import app.model.PlacementModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdState {
    public static boolean consentShown;
    /**
     * TimeoutCallback sets this true after calling onTimeout, and once it is true that callback
     * returns without touching its listener.
     */
    public static boolean initialized;
    public static boolean isLoading;
    public static boolean isShowing;
    public static long lastShownTime;
    /**
     * Both counters start at 1, not 0.
     */
    public static int retryCount = 1;
    public static int sessionCount = 1;

    /**
     * Defaults to NoOpBooleanHandler, so invoking it before a real handler is assigned has no
     * effect. A null argument still throws, because that default unboxes it.
     */
    public static Function1<? super Boolean, Unit> onConsentChanged = NoOpBooleanHandler.INSTANCE;

    /**
     * Every placement starts null until assigned. AppUtilsKt treats a null placement, or one whose
     * enable flag is null, as enabled.
     */
    public static PlacementModel appOpenAd;
    public static PlacementModel interstitialAd;
    public static PlacementModel nativeAd;
    public static PlacementModel bannerAd;
    public static PlacementModel rewardAd;
    public static PlacementModel exitAd;
    public static PlacementModel openAppAd;
    public static PlacementModel splashAd;
    public static PlacementModel resumeAd;
    public static PlacementModel languageAd;
    public static PlacementModel consentEnabled;
    public static PlacementModel interstitialEnabled;
    public static PlacementModel nativeEnabled;
    public static PlacementModel bannerEnabled;
    public static PlacementModel rewardEnabled;
    public static PlacementModel exitEnabled;
    public static PlacementModel openAppEnabled;
    public static PlacementModel splashEnabled;
    public static PlacementModel languageEnabled;
    public static PlacementModel resumeEnabled;
    public static PlacementModel bannerCache;
    public static PlacementModel nativeCache;
    public static PlacementModel rewardCache;
    public static PlacementModel exitCache;
    public static PlacementModel openAppCache;
    public static PlacementModel splashCache;
    public static PlacementModel languageCache;
    /**
     * Placements stored by ConfigTaskHandler after a successful fetch, named by their remote keys.
     */
    public static PlacementModel splashInter1stSession;
    public static PlacementModel splashInter;
    public static PlacementModel appOpenAd2;
    public static PlacementModel scanResultBanner;
    public static PlacementModel scanResultNative;
    public static PlacementModel historyBanner;
    public static PlacementModel historyNative;
    public static PlacementModel createResultBanner;
    public static PlacementModel createResultNative;
    public static PlacementModel bottomTapInter;
    public static PlacementModel historyCreateNative;
    public static PlacementModel historyCreateBanner;
    public static PlacementModel settingLangNative;
    public static PlacementModel settingLangBanner;
    public static PlacementModel splashLangBanner;
    public static PlacementModel splashLangNative;
    public static PlacementModel languageAdInter;
    public static PlacementModel historyScanBackInter;
    public static PlacementModel historyCreateBackInter;
    /**
     * Set to true once ads may be shown on the home screens.
     */
    public static final androidx.lifecycle.z_2<Boolean> visibility = new androidx.lifecycle.z_2<>(false);
    public static AppUpdateModel consentInfo;
    public static NotificationContentModel consentForm;
    /**
     * One instance for the whole process; AppUtilsKt.isFlexibleUpdate reads its appUpdate string.
     */
    public static final AdsData cache = new AdsData(0);

    /**
     * Callbacks for an ad flow. TimeoutCallback calls onTimeout only while AdState.initialized is
     * still false.
     */
    public interface AdListener {
        void onDismissed();

        void onTimeout();
    }
}
