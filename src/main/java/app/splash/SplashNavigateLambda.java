/*
 * Zero-argument callback that moves the splash activity on by calling navigateNext and returns
 * Unit. Each instance is bound to the activity given to its constructor.
 */
package app.splash;

import kotlin.Unit;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SplashNavigateLambda extends Lambda implements Function0 {
    public final SplashActivity this$0;

    public SplashNavigateLambda(SplashActivity $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke() {
        int i = SplashActivity.placeholder;
        this.this$0.navigateNext();
        return Unit.INSTANCE;
    }
}
