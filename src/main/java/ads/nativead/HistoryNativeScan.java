/*
 * Gates and prepares the native ad for the history scan screen. requestAd passes a RequestAd body,
 * with an IO-dispatcher scope, to gf0.e. The body rejects the request when the purchase flag is
 * set, when there is no active connection, or when the AdState.languageEnabled placement is
 * explicitly disabled; each of these reports ADS_LOAD_FAILED. If the request passes, it stores the
 * timeout, layout, size and adType in static fields and passes InitScanAd, with a main-dispatcher
 * scope, to gf0.e. InitScanAd reads those fields and fills ad and adLiveData.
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

public final class HistoryNativeScan {
    /**
     * Set by InitScanAd's loaded callback and reset to null by every failure path, both here and
     * in InitScanAd.
     */
    public static NativeAd ad;
    public static String adType;
    /**
     * Starts empty; InitScanAd's loaded callback sets the new ad here before reporting ADS_LOADED.
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);
    /**
     * Written only for HISTORY_SCAN_NATIVE; other ad types leave the previous value, so InitScanAd
     * may find it null and load nothing.
     */
    public static Integer layoutId;
    public static AdSize adSize;
    public static Job job;
    /**
     * Stays 30 until a HISTORY_SCAN_NATIVE request replaces it with reload time times 1000, for
     * example 20 gives 20000.
     */
    public static long adTimeout = 30;
    public static final HistoryNativeScan requestAd = new HistoryNativeScan();

    /**
     * The result comes back through callback, not a return value; null arguments fail the
     * Intrinsics checks before any scope is built.
     */
    public final void requestAd(Activity activity,String adType, Function1<? super String, Unit> callback) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(callback, "callback");

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        gf0.e(scope,null,new RequestAd(activity,callback,adType,this,null),3);
    }


    /**
     * Coroutine body for one scan-ad request; invoke calls create to make a fresh copy and runs it
     * with Unit as the resume value.
     */
    @DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.HistoryNativeScan$requestAd$2", f = "HistoryNativeScan.kt", l = {}, m = "invokeSuspend")
    public static final class RequestAd extends SuspendLambda implements Function2<Object, Object, Object> {
        final Function1<String, Unit> callback;
        final String adType; final Activity activity; final HistoryNativeScan historyNativeScan;


        public RequestAd(Activity activity, Function1<? super String, Unit> callback, String adType, HistoryNativeScan historyNativeScan, Continuation<? super RequestAd> completion) {
            super(2, (Continuation) completion);
            this.callback = (Function1<String, Unit>) callback;
            this.adType = adType;
            this.activity = activity;
            this.historyNativeScan = historyNativeScan;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object scope, Object completion) {
            return ((RequestAd) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
            Function1<String, Unit> callback = this.callback;
            String adType = this.adType;
            HistoryNativeScan historyNativeScan = this.historyNativeScan;
            return (Continuation<Unit>) (Continuation) new RequestAd(this.activity,callback,adType,historyNativeScan,(Continuation)completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // Rethrows a failed resume value before any preference or network work begins.
            ResultKt.throwOnFailure($result);
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences prefs = context.getSharedPreferences("PURCHASE_PREF_FILE", 0);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            // True here means every ad step is skipped and the request ends at the failure path
            // below.
            boolean value = prefs.getBoolean("PURCHASE_PREF_KEY", false);
            Function1<String, Unit> function1 = this.callback;
            if (!value) {
                boolean connected;
                try {
                    // A missing connectivity service or any other exception leaves connected
                    // false, which is treated like having no network.
                    Object systemService = this.activity.getSystemService("connectivity");
                    Intrinsics.checkNotNull(systemService);
                    ConnectivityManager cm = (ConnectivityManager) systemService;
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                } catch (Exception ignored) {
                    connected = false;
                }
                if (connected) {
                    if (Intrinsics.areEqual(this.adType, "HISTORY_SCAN_NATIVE")) {
                        boolean nativeEnable;
                        // The enable flag and the reload time for this placement both come from
                        // AdState.languageEnabled.
                        PlacementModel placementModel = AdState.languageEnabled;
                        if (placementModel != null) {
                            Boolean enable = placementModel.getEnable();
                            // Null placement or null flag means enabled; only false stops the
                            // request.
                            nativeEnable = enable != null ? enable.booleanValue() : true;
                        } else nativeEnable = true;
                        if (!nativeEnable) {
                            function1.invoke("ADS_LOAD_FAILED");
                            HistoryNativeScan.ad = null;
                            return Unit.INSTANCE;
                        }
                        PlacementModel placementModel2 = AdState.languageEnabled;
                        // Default of 30, used when the placement or its reload time is absent.
                        long cacheTimeout = 30;
                        Long reloadTime;
                        if (placementModel2 != null && (reloadTime = placementModel2.getAdReloadTime()) != null) {
                            cacheTimeout = reloadTime;
                        }
                        HistoryNativeScan.adTimeout = cacheTimeout * 1000;
                        HistoryNativeScan.layoutId = Integer.valueOf(R.layout.ad_native_scan_qr);
                        HistoryNativeScan.adSize = AdSize.NATIVE_MEDIUM;
                    }
                    // Recorded for every request that reaches this point, including types that set
                    // no layout.
                    HistoryNativeScan.adType = this.adType;
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    // InitScanAd requires layoutId and adSize to be non-null, so the writes above
                    // must happen first.
                    gf0.e(scope,null,new InitScanAd(this.activity,function1,null),3);
                    return Unit.INSTANCE;
                }
            }
            // Purchased or offline: the caller hears ADS_LOAD_FAILED, then any stored ad is
            // dropped.
            function1.invoke("ADS_LOAD_FAILED");
            HistoryNativeScan.ad = null;
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps the scan display callback as a LiveData Observer whose identity follows the wrapped
     * function.
     */
    public static final class CallbackObserver implements Observer, FunctionAdapter {
        final Function1 callback;

        public CallbackObserver( HistoryScanAdDisplay callback) {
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

        /**
         * Uses the delegate's hash, which matches equals comparing delegates.
         */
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
