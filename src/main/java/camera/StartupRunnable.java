package camera;

import com.google.android.gms.ads.MobileAds;

import qrcode.qrscanner.qrreader.barcode.reader.core.MyApplication;

/**
 * Start-up work posted by MyApplication.onCreate; kind selects the branch and the type target
 * must have. Kind 4: initialise the ads SDK for the application.
 */
public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public StartupRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                MyApplication application = (MyApplication) this.target;
                MobileAds.initialize(application, status -> {
                });
                break;
            default:
                break;
        }
    }
}
