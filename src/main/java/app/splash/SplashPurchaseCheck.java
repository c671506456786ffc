/*
 * Coroutine body that records whether the user has purchased and updates the splash layout to
 * match. The flag captured at construction is written to PURCHASE_PREF_FILE, and when it is true
 * the version text replaces the animation and the action text. create copies both the activity and
 * the flag into the new instance, so each run sees the value it was launched with.
 */
package app.splash;

import com.airbnb.lottie.LottieAnimationView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import rf.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import o8.ResultKt;

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.ui.activities.splash.SplashScreen$checkPurchase$1$1$1", f = "SplashScreen.kt", l = {}, m = "invokeSuspend")
public final class SplashPurchaseCheck extends SuspendLambda implements Function2 {
    public final boolean $purchased;
    public final SplashActivity this$0;

    public SplashPurchaseCheck(SplashActivity $receiver, boolean $purchased, Continuation<? super SplashPurchaseCheck> completion) {
        super(completion);
        this.this$0 = $receiver;
        this.$purchased = $purchased;
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        return ((SplashPurchaseCheck) (Object) create((CoroutineScope) $this$launch, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SplashPurchaseCheck(this.this$0, this.$purchased, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The flag is stored whether true or false, so a later false overwrites an earlier true.
        this.this$0.getSharedPreferences("PURCHASE_PREF_FILE", 0).edit().putBoolean("PURCHASE_PREF_KEY", this.$purchased).apply();
        if (this.$purchased) {
            this.this$0.binding.versionText.setVisibility(0);
            ((LottieAnimationView) this.this$0.binding.animationView).setVisibility(8);
            this.this$0.binding.actionText.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
