package app.splash;

import lf.Unit;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.splash.SplashScreen;

import app.collections.Lambda;

import wf.Function0;

/**
 * No-argument callback that moves the splash screen on to its next screen.
 */
public final class SplashNavigateLambda extends Lambda implements Function0 {
    public final SplashScreen this$0;

    public SplashNavigateLambda(SplashScreen $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke() {
        int i = SplashScreen.placeholder;
        this.this$0.navigateNext();
        return Unit.INSTANCE;
    }
}
