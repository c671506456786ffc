package camera;

import android.app.Activity;

import ads.appopen.AppOpenFullScreenCallback;
import qrcode.qrscanner.qrreader.barcode.reader.core.MyApplication;
import state.AppOpenAdHolder;

/**
 * Work posted when the app comes to the foreground; kind selects the branch and the type target
 * must have. Kind 7: show the app-open ad loaded while the app was in the background over the
 * current activity.
 */
public final class DelayedStartRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedStartRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                MyApplication application = (MyApplication) this.target;
                Activity activity = application.currentActivity;
                // Nothing is shown over the splash screen, twice at once, or when no ad was loaded.
                if (activity == null || AppOpenAdHolder.appOpenAd == null || AppOpenAdHolder.isShowingAd
                        || String.valueOf(activity).contains("Splash")) {
                    return;
                }
                AppOpenAdHolder.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback());
                AppOpenAdHolder.appOpenAd.show(activity);
                break;
            default:
                break;
        }
    }
}
