/*
 * Coroutine body, launched by AdEventHandler on ADS_LOADED, that shows a LoadingDialog over the
 * splash activity. The dialog's callback, InterstitialCallbackLambda, then launches
 * InterstitialAdCoroutine, so the interstitial step waits until the dialog reports back. invoke
 * creates a new instance via create, which carries over only the activity, and runs it with Unit.
 */
package app.splash;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import rf.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ads3.LoadingDialog;

import kotlin.coroutines.Continuation;

import o8.ResultKt;

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.ui.activities.splash.SplashScreen$showInterstitialAd$1", f = "SplashScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowInterstitialCoroutine extends SuspendLambda implements Function2 {
    public final SplashActivity this$0;

    public ShowInterstitialCoroutine(SplashActivity $receiver, Continuation<? super ShowInterstitialCoroutine> completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        return ((ShowInterstitialCoroutine) (Object) create((CoroutineScope) $this$launch, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowInterstitialCoroutine(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Boolean.FALSE goes in as the dialog's second argument. Each run creates a new callback
        // object bound to the same activity.
        LoadingDialog.show(this.this$0, Boolean.FALSE, new InterstitialCallbackLambda(this.this$0));
        return Unit.INSTANCE;
    }
}
