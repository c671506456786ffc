/*
 * Gates and prepares native ads for the two home placements, HOME_NATIVE_TOP and
 * HOME_NATIVE_BOTTOM. requestAd passes a RequestAd body, with an IO-dispatcher scope, to gf0.e and
 * marks isLoading. The body rejects the request if the purchase flag is set or there is no
 * network. For HOME_NATIVE_TOP it checks AppUtilsKt.isNativeEnabled and AdState.nativeEnabled. For
 * HOME_NATIVE_BOTTOM it checks the enable flag and reload time of AdState.rewardEnabled. Both
 * placements use the small unified layout and banner size. It then passes InitHomeAd, with a
 * main-dispatcher scope, to gf0.e; InitHomeAd loads the ad and publishes it through ad and
 * adLiveData.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ads.AdSize;
import app.ads3.AdState;
import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;
import app.model.PlacementModel;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.gf0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

public final class HomeNativeAd {
    /**
     * Set by InitHomeAd's loaded callback; every failure path in this file and in InitHomeAd sets
     * it to null.
     */
    public static NativeAd ad;
    public static String adType;
    /**
     * InitHomeAd's loaded callback sets each new ad here.
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);
    public static AdSize adSize;
    public static Job job;
    /**
     * Declared here but not written by this file.
     */
    public static long loadStartTime;
    /**
     * Set to true on every requestAd call, whatever the request's outcome; nothing here sets it
     * back to false.
     */
    public static boolean isLoading;
    /**
     * Stays 30 until a home request replaces it with the placement's reload time times 1000.
     */
    public static long adTimeout = 30;
    public static Integer layoutId;

    /**
     * Static, unlike the history classes, so no instance is needed. Results reach callback from
     * RequestAd or InitHomeAd.
     */
    public static void requestAd(Activity activity,String adType, Function1 callback) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(callback, "callback");

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        gf0.e(scope,null,new RequestAd(activity,adType,null,callback),3);
        // Runs right after the body is handed to gf0.e, so the flag is set even when the request
        // is later rejected.
        HomeNativeAd.isLoading = true;
    }

    /**
     * Same request with NoOpCallback, so the caller ignores the result and only the static ad
     * fields are filled.
     */
    public static void requestAdForSplash(SplashActivity activity, String str) {
        requestAd(activity, str, NoOpCallback.INSTANCE);
    }


    /**
     * Coroutine body for one home request; create copies the activity, adType and callback into a
     * fresh instance for each completion.
     */
    @DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.HomeNativeAd$requestAd$2", f = "HomeNativeAd.kt", l = {}, m = "invokeSuspend")
    public static final class RequestAd extends SuspendLambda implements Function2<Object, Object, Object> {
        final Function1<String, Unit> callback;
        final String adType; final Activity activity;


        public RequestAd(Activity activity, String adType, Continuation<? super RequestAd> completion, Function1<? super String, Unit> callback) {
            super(2, (Continuation) completion);
            this.activity = activity;
            this.callback = (Function1<String, Unit>) callback;
            this.adType = adType;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object scope, Object completion) {
            return ((RequestAd) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
            Function1<String, Unit> function1 = this.callback;
            String adType = this.adType;
            return (Continuation<Unit>) (Continuation) new RequestAd(this.activity,adType,(Continuation)completion,function1);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            ResultKt.throwOnFailure($result);
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences prefs = context.getSharedPreferences("PURCHASE_PREF_FILE", 0);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // A stored true skips all checks and goes to the failure path at the end.
            boolean value = prefs.getBoolean("PURCHASE_PREF_KEY", false);
            Function1<String, Unit> function1 = this.callback;
            if (!value) {
                boolean connected;
                // Any exception while checking the network counts as offline, as does a null or
                // disconnected active network.
                try {
                    Object systemService = this.activity.getSystemService("connectivity");
                    Intrinsics.checkNotNull(systemService);
                    ConnectivityManager cm = (ConnectivityManager) systemService;
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                } catch (Exception ignored) {
                    connected = false;
                }
                if (connected) {
                    if (Intrinsics.areEqual(this.adType, "HOME_NATIVE_TOP")) {
                        // The top placement's on/off switch comes from AppUtilsKt.isNativeEnabled;
                        // its reload time comes from AdState.nativeEnabled.
                        if (!AppUtilsKt.isNativeEnabled()) {
                            function1.invoke("ADS_LOAD_FAILED");
                            HomeNativeAd.ad = null;
                            return Unit.INSTANCE;
                        }
                        NativeAd nativeAd = HomeNativeAd.ad;
                        long nativeEnableTimeout = 30;
                        PlacementModel placementModel = AdState.nativeEnabled;
                        if (placementModel != null) {
                            Long reloadTime = placementModel.getAdReloadTime();
                            if (reloadTime != null) {
                                nativeEnableTimeout = reloadTime;
                            }
                        }
                        // Example: a reload time of 60 gives 60000; with no placement or reload
                        // time, 30 * 1000 = 30000.
                        HomeNativeAd.adTimeout = nativeEnableTimeout * 1000;
                        HomeNativeAd.layoutId = Integer.valueOf(R.layout.ad_unified_small);
                        HomeNativeAd.adSize = AdSize.BANNER_SIZE;
                        // Logged only for the top placement, after its settings are stored.
                        Analytics.logEvent("home_top_native_request");
                    } else if (Intrinsics.areEqual(this.adType, "HOME_NATIVE_BOTTOM")) {
                        boolean rewardEnable;
                        PlacementModel placementModel2 = AdState.rewardEnabled;
                        if (placementModel2 != null) {
                            Boolean enable = placementModel2.getEnable();
                            // A null placement or null flag counts as enabled; only an explicit
                            // false sends ADS_LOAD_FAILED.
                            rewardEnable = enable != null ? enable.booleanValue() : true;
                        } else rewardEnable = true;
                        if (!rewardEnable) {
                            function1.invoke("ADS_LOAD_FAILED");
                            HomeNativeAd.ad = null;
                            return Unit.INSTANCE;
                        }
                        NativeAd nativeAd2 = HomeNativeAd.ad;
                        long nativeEnableTimeout2 = 30;
                        PlacementModel placementModel3 = AdState.rewardEnabled;
                        if (placementModel3 != null) {
                            Long reloadTime = placementModel3.getAdReloadTime();
                            if (reloadTime != null) {
                                nativeEnableTimeout2 = reloadTime;
                            }
                        }
                        // Same rule as the top branch, but with the reload time from
                        // AdState.rewardEnabled.
                        HomeNativeAd.adTimeout = nativeEnableTimeout2 * 1000;
                        HomeNativeAd.layoutId = Integer.valueOf(R.layout.ad_unified_small);
                        HomeNativeAd.adSize = AdSize.BANNER_SIZE;
                    }
                    // Recorded for any adType that passes the checks, including ones matching
                    // neither branch, which leave layoutId and adSize from an earlier request.
                    HomeNativeAd.adType = this.adType;
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    // Passes adType on so InitHomeAd can choose between the top and bottom load
                    // types.
                    gf0.e(scope,null,new InitHomeAd(this.activity,adType,null,function1),3);
                    return Unit.INSTANCE;
                }
            }
            // Purchased or offline: the failure is reported first, then ad is cleared.
            function1.invoke("ADS_LOAD_FAILED");
            HomeNativeAd.ad = null;
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps a PlainAdDisplay callback as a LiveData Observer; equals and hashCode follow the
     * wrapped function.
     */
    public static final class CallbackObserver implements Observer, FunctionAdapter {
        final Function1 callback;

        public CallbackObserver( PlainAdDisplay callback) {
            this.callback = callback;
        }


        @Override
        public Function1 getFunctionDelegate() {
            return callback;
        }

        @Override
        public final void onChanged(Object obj) {
            callback.invoke(obj);
        }

        public final boolean equals(Object other) {
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());}
            return false;
        }

        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }


    // Static accessors for the Kotlin display and reload loop.
    public static Integer getLayoutId() {
        return layoutId;
    }

    public static AdSize getAdSize() {
        return adSize;
    }

    public static long getAdTimeout() {
        return adTimeout;
    }

    public static String getAdType() {
        return adType;
    }

    public static Job getJob() {
        return job;
    }

    public static void setJob(Job value) {
        job = value;
    }
}
