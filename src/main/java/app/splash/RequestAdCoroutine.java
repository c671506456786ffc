/*
 * Coroutine body that starts an app-open ad request. It passes the splash activity's Application
 * and the do-nothing NoOpStringLambda callback to RequestAdSuspendLambda, on a scope built from
 * Dispatchers.IO. Each call to invoke builds a fresh instance through create and runs it once with
 * Unit as the resume value.
 */
package app.splash;

import android.app.Application;

import com.google.android.gms.internal.ads.gf0;

import ads.appopen.RequestAdSuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import gg.CoroutineHelper;
import gg.Dispatchers;

import kotlin.Unit;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import rf.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import o8.ResultKt;

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.ui.activities.splash.SplashScreen$requestAd$2", f = "SplashScreen.kt", l = {}, m = "invokeSuspend")
public final class RequestAdCoroutine extends SuspendLambda implements Function2 {
    public final SplashActivity this$0;

    public RequestAdCoroutine(SplashActivity $receiver, Continuation<? super RequestAdCoroutine> completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        return ((RequestAdCoroutine) (Object) create((CoroutineScope) $this$launch, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RequestAdCoroutine(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The request receives the Application rather than the activity.
        // checkNotNullExpressionValue throws if getApplication returns null.
        Application application = this.this$0.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        NoOpStringLambda callback = NoOpStringLambda.INSTANCE;
        // The ad request runs in its own scope, detached from the activity
        gf0.e(CoroutineHelper.createScope(Dispatchers.IO), null, new RequestAdSuspendLambda(application, callback, null), 3);
        // Returns Unit at once, because the request is launched separately rather than awaited.
        return Unit.INSTANCE;
    }
}
