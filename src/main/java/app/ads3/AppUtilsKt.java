/*
 * Static helpers for the ad layer that keep no state of their own: they read AdState and the
 * interstitial holders, apart from a session marker kept in SharedPreferences. The enable checks
 * look up a placement in AdState and fall back to true when it or its enable flag is null, so ads
 * run until remote config turns them off. isAdShowing folds the holders' showing flags into one
 * answer. advanceSession steps a stored stage string forward by one stage on each call.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.ads.interstitial.BottomTapAdState;
import app.ads.interstitial.CreateQrAdState;
import app.ads.interstitial.InterstitialHolder;
import app.ads.interstitial.LangAdHolder;
import app.ads.interstitial.ScanQrAdState;
import app.ads.interstitial.SplashAdHolder;
import app.model.PlacementModel;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtilsKt {
    /**
     * Builds a fresh AdRequest with no extras, the same as what buildAdRequest returns.
     */
    public static final AdRequest buildConfig() {
        AdRequest.Builder builder = new AdRequest.Builder();
        return builder.build();
    }

    /**
     * A plain request for banner and native loads; a new instance on each call.
     */
    public static final AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * A plain request for the app-open load.
     */
    public static final p6.AdRequest createAdRequest() {
        return new p6.AdRequest();
    }

    /**
     * True for a debuggable build, which loads the SDK's sample ad units instead of the app's own.
     */
    public static final boolean isDefaultVersion(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Tests only the FLAG_DEBUGGABLE bit of the application flags; any other flag bits are
        // ignored.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The banner loaders' name for isDefaultVersion.
     */
    public static final boolean useTestAds(Context context) {
        return isDefaultVersion(context);
    }

    /**
     * True while any interstitial is on screen.
     */
    public static final boolean isAdShowing() {
        // Delegates to isAnyEntitlementActive, which scans the showing flags of the listed
        // interstitial holders.
        return isAnyEntitlementActive();
    }

    /**
     * Remote "show_banner_top"; a missing placement or flag counts as enabled.
     */
    public static final boolean isHomeBannerTopEnabled() {
        // Reads AdState.interstitialEnabled, so the remote value stored in that field controls the
        // top banner.
        PlacementModel placement = AdState.interstitialEnabled;
        return placement == null || placement.getEnable() == null || placement.getEnable();
    }

    /**
     * Remote "show_home_banner"; a missing placement or flag counts as enabled.
     */
    public static final boolean isHomeBannerBottomEnabled() {
        PlacementModel placement = AdState.bannerEnabled;
        return placement == null || placement.getEnable() == null || placement.getEnable();
    }

    /**
     * Returns a new LoadAdError on each call, with code 1000, message "PURCHASED", domain "NULL"
     * and no cause or response info.
     */
    public static final LoadAdError createPurchasedProduct() {
        return new LoadAdError(1000, "PURCHASED", "NULL", null, null);
    }

    public static final boolean isBillingReady() {
        // True once CreateQrAdState holds a loaded ad, false while its loadedAd is null.
        return CreateQrAdState.loadedAd != null;
    }

    public static final boolean isSubscriptionReady() {
        // Same test, applied to ScanQrAdState.loadedAd.
        return ScanQrAdState.loadedAd != null;
    }

    // True when the installed version name is exactly "1.0".
    public static final boolean isFirstVersion(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This fallback is kept when the package lookup fails or reports a null versionName, so
        // both cases compare unequal to "1.0" and return false.
        String versionName = "N/A";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Log.d("check_version", "getVersionName: " + packageInfo.versionName);
            String installedVersion = packageInfo.versionName;
            if (installedVersion != null) {
                versionName = installedVersion;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The match is exact and case-sensitive: "1.0.1" or "1.0 " returns false.
        return Intrinsics.areEqual(versionName, "1.0");
    }

    /**
     * Reads AdState.interstitialAd: a null placement or a null enable flag returns true, otherwise
     * the flag itself. For example, enable=false from remote config turns interstitials off.
     */
    public static final boolean isInterstitialEnabled() {
        boolean initialized = AdState.initialized;
        Boolean enabled;
        PlacementModel placement = AdState.interstitialAd;
        if (placement == null || (enabled = placement.getEnable()) == null) {
            return true;
        }
        return enabled.booleanValue();
    }

    /**
     * Same rule as isInterstitialEnabled, applied to AdState.nativeEnabled (remote "show_native_top").
     */
    public static final boolean isNativeEnabled() {
        boolean initialized = AdState.initialized;
        Boolean enabled;
        PlacementModel placement = AdState.nativeEnabled;
        if (placement == null || (enabled = placement.getEnable()) == null) {
            return true;
        }
        return enabled.booleanValue();
    }

    /**
     * Applies the same rule to AdState.bannerAd.
     */
    public static final boolean isBannerEnabled() {
        boolean initialized = AdState.initialized;
        Boolean enabled;
        PlacementModel placement = AdState.bannerAd;
        if (placement == null || (enabled = placement.getEnable()) == null) {
            return true;
        }
        return enabled.booleanValue();
    }

    /**
     * True when any listed holder's showing flag equals Boolean.TRUE. A null flag compares
     * unequal, so a holder that never set its flag counts as not showing.
     */
    public static final boolean isAnyEntitlementActive() {
        Boolean showing = BottomTapAdState.adShowing;
        Boolean trueValue = Boolean.TRUE;
        return Intrinsics.areEqual(showing, trueValue) || Intrinsics.areEqual(CreateQrAdState.adShowing, trueValue)
                || Intrinsics.areEqual(InterstitialHolder.isShowing, trueValue)
                || Intrinsics.areEqual(ScanQrAdState.adShowing, trueValue)
                || Intrinsics.areEqual(Boolean.FALSE, trueValue)
                || Intrinsics.areEqual(LangAdHolder.isShowing, trueValue)
                || Intrinsics.areEqual(SplashAdHolder.isShowing, trueValue);
    }

    /**
     * Maps the cached appUpdate string to whether a flexible update applies. Only "flexible" gives
     * true; "none", "immediate", "forced", null or any other value give false.
     */
    public static final boolean isFlexibleUpdate() {
        boolean initialized = AdState.initialized;
        String appUpdate = AdState.cache.appUpdate;
        if (Intrinsics.areEqual(appUpdate, "none")) {
            return false;
        }
        if (Intrinsics.areEqual(appUpdate, "flexible")) {
            return true;
        }
        if (Intrinsics.areEqual(appUpdate, "immediate")) {
            return false;
        }
        Intrinsics.areEqual(appUpdate, "forced");
        return false;
    }

    // Moves the stored session marker on to the next stage.
    public static final void advanceSession(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences sharedPreferences = context.getSharedPreferences("SESSION_PREF_FILE", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
        // A missing key reads as "1st_session", so the first call on a fresh install writes
        // "language_session".
        String string = sharedPreferences.getString("session_string_key", "1st_session");
        Log.d("de_session", "saveSessionPref: " + string);
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("SESSION_PREF_FILE", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
        String string2 = sharedPreferences2.getString("session_string_key", "1st_session");
        if (string2 != null) {
            // Each call moves exactly one stage: 1st_session to language_session to 3rd_session to
            // 4th_session to 5th_session. A value of 5th_session, or any string not listed here,
            // is left unchanged, so repeated calls stop there.
            switch (string2) {
                case "3rd_session": {
                    SharedPreferences sharedPreferences3 = context.getSharedPreferences("SESSION_PREF_FILE", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                    SharedPreferences.Editor editor = sharedPreferences3.edit();
                    // apply() updates the in-memory prefs at once and writes to disk in the
                    // background, so a read right after this call already sees the new stage.
                    editor.putString("session_string_key", "4th_session").apply();
                    return;
                }
                case "1st_session": {
                    Log.d("de_time_out", "saveSessionPref: change session");
                    SharedPreferences sharedPreferences4 = context.getSharedPreferences("SESSION_PREF_FILE", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                    SharedPreferences.Editor editor = sharedPreferences4.edit();
                    editor.putString("session_string_key", "language_session").apply();
                    return;
                }
                case "language_session": {
                    SharedPreferences sharedPreferences5 = context.getSharedPreferences("SESSION_PREF_FILE", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences5, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                    SharedPreferences.Editor editor2 = sharedPreferences5.edit();
                    editor2.putString("session_string_key", "3rd_session").apply();
                    return;
                }
                case "4th_session": {
                    SharedPreferences sharedPreferences6 = context.getSharedPreferences("SESSION_PREF_FILE", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences6, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                    SharedPreferences.Editor editor3 = sharedPreferences6.edit();
                    editor3.putString("session_string_key", "5th_session").apply();
                    return;
                }
                default:
                    return;
            }
        }
    }
}
