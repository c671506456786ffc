/*
 * Coroutine body that decides whether an app-open ad load may start, and reports "ADS_LOAD_FAILED"
 * to $onResult when it may not. A load goes ahead only when three checks pass: the purchase flag
 * in PURCHASE_PREF_FILE is false, an active network is connected or connecting, and the placement
 * config does not disable ads. In that case a new InitAdSuspendLambda is started with the same
 * application and listener. Each blocked path breaks out of the labeled block to the one failure
 * report at the end.
 */
package ads.appopen;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.ads.gf0;

import app.ads3.AdState;
import app.model.PlacementModel;

import kotlinx.coroutines.CoroutineScope;
import gg.CoroutineScopeKt;
import gg.Dispatchers;

import kotlin.Unit;

import app.coroutines.q_2;

import ng.c_2;

import o8.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import rf.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.app_open.AppOpenAd$requestAd$1", f = "AppOpenAd.kt", l = {}, m = "invokeSuspend")
public final class RequestAdSuspendLambda extends SuspendLambda implements Function2 {
    public final Application $application;
    public final Function1<String, Unit> $onResult;

    public RequestAdSuspendLambda(Application application, Function1<? super String, Unit> function1, Continuation<? super RequestAdSuspendLambda> continuation) {
        super(continuation);
        this.$application = application;
        this.$onResult = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RequestAdSuspendLambda) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RequestAdSuspendLambda(this.$application, (Function1<? super String, Unit>) this.$onResult, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean enable;
        ResultKt.f(obj);
        Application application = this.$application;
        SharedPreferences sharedPreferences = application.getSharedPreferences("PURCHASE_PREF_FILE", 0);
        // A missing key counts as not purchased, so a fresh install goes on to the network and
        // config checks.
        boolean purchased = sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false);
        Function1<String, Unit> onResult = this.$onResult;
        // Labeled block: each failed check uses break to jump past the rest of it to the single
        // ADS_LOAD_FAILED report.
        checks:
        {
            if (!purchased) {
                // Only request the ad while a network connection is available
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                        break checks;
                    }
                } catch (Exception e) {
                    break checks;
                }
                PlacementModel appOpenConfig = AdState.appOpenAd2;
                // A missing config or a null enable flag counts as enabled, and only an explicit
                // false blocks the load. Example: appOpenAd2 with getEnable() returning null
                // starts the load, while false falls through to ADS_LOAD_FAILED.
                if (appOpenConfig == null || (enable = appOpenConfig.getEnable()) == null || enable.booleanValue()) {
                    c_2 defaultDispatcher = Dispatchers.a;
                    // The method returns right after handing the new lambda to gf0.e, so no result
                    // string is sent on this path. The outcome arrives through the callback that
                    // InitAdSuspendLambda sets up.
                    gf0.e(CoroutineScopeKt.a(q_2.a), null, new InitAdSuspendLambda(application, onResult, null), 3);
                    return Unit.INSTANCE;
                }
            }
        }
        onResult.invoke("ADS_LOAD_FAILED");
        return Unit.INSTANCE;
    }
}
