/*
 * Checks whether a native ad for the history create screen may be requested and, if so, sets up
 * shared settings for it. requestAd passes a RequestAd coroutine body, with a scope on the IO
 * dispatcher, to gf0.e. That body checks the stored purchase flag, then connectivity, then the
 * placement in AdState.nativeCache. It either sends ADS_LOAD_FAILED to the callback or records
 * adType (and, for HISTORY_CREATE_NATIVE, adTimeout, layoutId and adSize). It then passes
 * HistoryNativeCreateInitAd, with a main-dispatcher scope, to gf0.e. All state is static, so each
 * request overwrites what the previous one stored.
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

public final class HistoryNativeCreate {
    /**
     * Every failure path in RequestAd sets this back to null; nothing in this class assigns a
     * loaded ad to it.
     */
    public static NativeAd ad;
    public static String adType;
    /**
     * Created with a null initial value; nothing in this class updates it.
     */
    public static final androidx.lifecycle.z_2<NativeAd> adLiveData = new androidx.lifecycle.z_2<>(null);
    /**
     * layoutId and adSize are written only for HISTORY_CREATE_NATIVE requests; for any other
     * adType they keep whatever an earlier request stored, which may still be null.
     */
    public static Integer layoutId;
    public static AdSize adSize;
    public static Job job;
    /**
     * Holds 30 until a HISTORY_CREATE_NATIVE request replaces it with the reload time times 1000.
     */
    public static long adTimeout = 30;
    /**
     * Single shared instance; it has the same name as the method, so callers write
     * HistoryNativeCreate.requestAd.requestAd(...).
     */
    public static final HistoryNativeCreate requestAd = new HistoryNativeCreate();

    /**
     * Gives no result directly; the outcome reaches callback from inside RequestAd or
     * HistoryNativeCreateInitAd. All three arguments must be non-null, or the Intrinsics checks
     * throw.
     */
    public final void requestAd(Activity activity,String adType, Function1<? super String, Unit> callback) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // A new scope is built on each call and not kept, so nothing here can cancel it later.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        gf0.e(scope,null,new RequestAd(activity,callback,adType,this,null),3);
    }


    @DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.HistoryNativeCreate$requestAd$2", f = "HistoryNativeCreate.kt", l = {}, m = "invokeSuspend")
    public static final class RequestAd extends SuspendLambda implements Function2<Object, Object, Object> {
        final Function1<String, Unit> callback;
        final String adType; final Activity activity; final HistoryNativeCreate historyNativeCreate;


        public RequestAd(Activity activity, Function1<? super String, Unit> callback, String adType, HistoryNativeCreate historyNativeCreate, Continuation<? super RequestAd> completion) {
            super(2, (Continuation) completion);
            this.callback = (Function1<String, Unit>) callback;
            this.adType = adType;
            this.activity = activity;
            this.historyNativeCreate = historyNativeCreate;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object scope, Object completion) {
            return ((RequestAd) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
            Function1<String, Unit> callback = this.callback;
            String adType = this.adType;
            HistoryNativeCreate historyNativeCreate = this.historyNativeCreate;
            // Copies the captured activity, callback, adType and owner into a fresh instance bound
            // to the given completion; the scope argument is not used.
            return (Continuation<Unit>) (Continuation) new RequestAd(this.activity,callback,adType,historyNativeCreate,(Continuation)completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            ResultKt.throwOnFailure($result);
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            // Mode 0 is private mode. A stored true under PURCHASE_PREF_KEY skips every check
            // below and falls through to the ADS_LOAD_FAILED path at the end.
            SharedPreferences prefs = context.getSharedPreferences("PURCHASE_PREF_FILE", 0);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
            boolean value = prefs.getBoolean("PURCHASE_PREF_KEY", false);
            Function1<String, Unit> function1 = this.callback;
            if (!value) {
                boolean connected;
                // Any exception while reading connectivity, including a null service rejected by
                // checkNotNull, counts as offline.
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
                    // Only this adType gets a config check, a timeout and a layout. Any other type
                    // goes straight to recording adType and starting the init step.
                    if (Intrinsics.areEqual(this.adType, "HISTORY_CREATE_NATIVE")) {
                        boolean nativeEnable;
                        PlacementModel placementModel = AdState.nativeCache;
                        if (placementModel != null) {
                            Boolean enable = placementModel.getEnable();
                            // A missing placement or a null enable flag both count as enabled;
                            // only an explicit false rejects the request.
                            nativeEnable = enable != null ? enable.booleanValue() : true;
                        } else nativeEnable = true;
                        if (!nativeEnable) {
                            function1.invoke("ADS_LOAD_FAILED");
                            HistoryNativeCreate.ad = null;
                            return Unit.INSTANCE;
                        }
                        PlacementModel placementModel2 = AdState.nativeCache;
                        long cacheTimeout = 30;
                        Long reloadTime;
                        if (placementModel2 != null && (reloadTime = placementModel2.getAdReloadTime()) != null) {
                            cacheTimeout = reloadTime;
                        }
                        // Example: a reload time of 45 gives 45000; with no placement or reload
                        // time, 30 * 1000 = 30000.
                        HistoryNativeCreate.adTimeout = cacheTimeout * 1000;
                        HistoryNativeCreate.layoutId = Integer.valueOf(R.layout.ad_native_create_qr);
                        HistoryNativeCreate.adSize = AdSize.NATIVE_MEDIUM;
                    }
                    HistoryNativeCreate.adType = this.adType;
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    // The init step reads layoutId and adSize from the static fields, so they must
                    // be written before this hand-off.
                    gf0.e(scope,null,new HistoryNativeCreateInitAd(this.activity,function1,null),3);
                    return Unit.INSTANCE;
                }
            }
            // Reached when the purchase flag is true or the device is offline; the callback runs
            // before ad is cleared.
            function1.invoke("ADS_LOAD_FAILED");
            HistoryNativeCreate.ad = null;
            return Unit.INSTANCE;
        }
    }

    /**
     * Adapts the display callback to a LiveData Observer. Equality and hash come from the wrapped
     * function, so two wrappers of the same callback count as equal.
     */
    public static final class CallbackObserver implements Observer, FunctionAdapter {
        final Function1 callback;

        public CallbackObserver( HistoryCreateAdDisplay callback) {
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

        /**
         * Equal to any Observer that is also a FunctionAdapter with an equal delegate, whatever
         * its concrete class.
         */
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

    /**
     * Only replaces the reference; an earlier job is not cancelled here.
     */
    public static void setJob(Job value) {
        job = value;
    }
}
