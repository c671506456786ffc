/*
 * Coroutine body that starts one app-open ad load. It logs the request, picks the ad unit id from
 * the placement config in AdState.appOpenAd2, builds a request and passes it on together with an
 * AppOpenLoadCallback that wraps $onResult. create copies the captured application and listener
 * into a fresh instance, and invoke runs that instance at once with Unit. The body never suspends,
 * and the load outcome reaches $onResult only later through the callback.
 */
package ads.appopen;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.tp;

import app.ads3.AdState;
import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;
import app.model.PlacementModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import o8.ResultKt;

import p6.AdRequest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import rf.SuspendLambda;

import v7.Preconditions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x6.r_2;

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.app_open.AppOpenAd$initAd$1", f = "AppOpenAd.kt", l = {}, m = "invokeSuspend")
public final class InitAdSuspendLambda extends SuspendLambda implements Function2 {
    // The captured application is the context for the load and the argument to isDefaultVersion.
    public final Application $application;
    // The listener is wrapped in an AppOpenLoadCallback, so it hears "ADS_LOADED" or
    // "ADS_LOAD_FAILED" only after this body has returned.
    public final Function1<String, Unit> $onResult;

    public InitAdSuspendLambda(Application application, Function1<? super String, Unit> function1, Continuation<? super InitAdSuspendLambda> continuation) {
        super(continuation);
        this.$application = application;
        this.$onResult = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((InitAdSuspendLambda) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitAdSuspendLambda(this.$application, (Function1<? super String, Unit>) this.$onResult, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.f(obj);
        Log.d("de_open_ad_status", "initAd: open ad request");
        Analytics.logEvent("app_open_ad_requested");
        PlacementModel appOpenConfig = AdState.appOpenAd2;
        Application application = this.$application;
        String appId;
        // Fall back to the built-in ad unit when the config has none
        if (appOpenConfig == null || (appId = appOpenConfig.getId()) == null) {
            // With no configured id, isDefaultVersion chooses between two built-in ad unit
            // strings.
            appId = AppUtilsKt.isDefaultVersion(application) ? "ca-app-pub-3940256099942544/9257395921" : "ca-app-pub-0000000000000000/0000000000";
        }
        AdRequest adRequest = AppUtilsKt.createAdRequest();
        AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(this.$onResult);
        Preconditions.i(application, "Context cannot be null.");
        // Going by its message, this check requires the main UI thread, so this body must run on a
        // main-thread dispatcher.
        Preconditions.c("#008 Must be called on the main UI thread.");
        tp.a(application);
        // Two flag reads choose the path. When both are true, the load is wrapped in an r6.b_2
        // object, handed to execute, and the method returns at once. Otherwise the load object is
        // built and started directly below.
        if (((Boolean) dr.d.d()).booleanValue() && ((Boolean) r_2.d.c.a(tp.ka)).booleanValue()) {
            b7.c_2.b.execute(new r6.b_2(application, appId, adRequest, appOpenLoadCallback));
            return Unit.INSTANCE;
        }
        new bl(application, appId, adRequest.a, 3, appOpenLoadCallback).a();
        // Both branches return Unit straight away, and no result string is sent from here;
        // appOpenLoadCallback delivers it.
        return Unit.INSTANCE;
    }
}
