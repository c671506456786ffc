/*
 * Runs one of several deferred actions chosen by an integer kind, each acting on a payload object
 * handed in at construction. Kind 0 hands a TaskRunner its own state, and kind 1 destroys the ad
 * manager behind an AdViewContainer. Kind 2 calls x on a p80, kind 3 asserts the main thread and
 * then runs calls and field resets on a tu0, and kind 4 recomputes a field under the payload's
 * lock. Any other kind calls B on a yi1. The kind and the payload type must agree, or the cast in
 * the chosen branch throws ClassCastException.
 */
package app.wifi;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.j71;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.tu0;
import com.google.android.gms.internal.ads.yi1;
import com.google.android.gms.internal.ads.z20;

import app.adclient.AdManager;
import app.adclient.AdViewClient;
import app.adlog.AdLog;
import app.adview.AdViewContainer;
import app.checks.ThreadChecks;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public ActionRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        tu0 adView;
        switch (this.kind) {
            case 0:
                TaskRunner task = (TaskRunner) this.payload;
                task.process(task.state);
                return;
            case 1:
                AdViewContainer container = (AdViewContainer) this.payload;
                try {
                    AdViewClient client = container.client;
                    // A null client throws NullPointerException here, which neither handler
                    // catches, so it propagates out of run.
                    client.getClass();
                    try {
                        // keeps the RemoteException handler valid for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        AdManager adManager = client.adManager;
                        if (adManager != null) {
                            adManager.destroy();
                        }
                    } catch (RemoteException e) {
                        AdLog.logException("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e2) {
                    // An IllegalStateException raised anywhere in the destroy path is handed, with
                    // the tag BaseAdView.destroy, to the object z20.a returns for the container's
                    // context. A RemoteException is handled by the inner block instead.
                    z20.a(container.getContext()).d("BaseAdView.destroy", e2);
                }
                return;
            case 2:
                ((p80) this.payload).x();
                return;
            case 3:
                adView = (tu0) this.payload;
                try {
                    // keeps the RemoteException handler valid for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adView.getClass();
                    ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                    adView.V4();
                    // s is called only when it is set, and afterwards s, q and r are cleared and t
                    // is set. A second run therefore still calls V4 but skips the call on s.
                    if (adView.s != null) {
                        adView.s.p();
                    }
                    adView.s = null;
                    adView.q = null;
                    adView.r = null;
                    adView.t = true;
                } catch (RemoteException e3) {
                    AdLog.logException("#007 Could not call remote method.", e3);
                }
                return;
            case 4:
                j71 j71 = (j71) this.payload;
                synchronized (j71) {
                    // The update happens while holding the payload's monitor, so it cannot
                    // interleave with other code synchronized on the same object. For example,
                    // a.b() of 5000 and i of 1200 give h = 3800.
                    j71.h = j71.a.b() - j71.i;
                    return;
                }
            default:
                ((yi1) this.payload).B();
                return;
        }
    }
}
