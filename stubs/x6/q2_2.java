package x6;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.az;

import java.util.ArrayList;

/**
 * Obfuscated Google Mobile Ads start-up manager, whose start-up the app inlines: c() = the
 * instance; a = lock for the listener list b; c = start-up running; d = start-up done; e = lock for
 * the start-up work; f = the ads service (y1 = register the completion listener, D1 = register the
 * adapter creator); a(context) = connect the service; b() = current status; e(context) = start up
 * on the calling thread. The stand-in service completes at once with no mediation adapters.
 */
public final class q2_2 {
    private static q2_2 instance;

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Service f;

    private q2_2() {
    }

    public static synchronized q2_2 c() {
        if (instance == null) {
            instance = new q2_2();
        }
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    public InitializationStatus b() {
        return MobileAds.getInitializationStatus();
    }

    public void e(Context context) {
        f.initialize();
    }

    public static final class Service {
        private p2_2 listener;

        public void y1(p2_2 listener) throws RemoteException {
            this.listener = listener;
        }

        public void D1(az adapterCreator) throws RemoteException {
        }

        void initialize() {
            if (listener != null) {
                listener.a();
            }
        }
    }
}
