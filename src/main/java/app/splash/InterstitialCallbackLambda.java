/*
 * One-argument callback that ShowInterstitialCoroutine passes to LoadingDialog.show. Whatever
 * string it receives, it launches InterstitialAdCoroutine in the splash activity's lifecycle
 * scope.
 */
package app.splash;

import com.google.android.gms.internal.ads.gf0;

import o8.LifecycleScopeHelper;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterstitialCallbackLambda extends Lambda implements Function1 {
    public final SplashActivity this$0;

    public InterstitialCallbackLambda(SplashActivity $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        String str = (String) it;
        Intrinsics.checkNotNullParameter(str, "it");
        // The string is only null-checked, so every value leads to the same launch.
        gf0.e(LifecycleScopeHelper.getLifecycleScope(this.this$0), null, new InterstitialAdCoroutine(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
