/*
 * Registered by InjectedScanActivity's constructor. The first onInject sets injectionStarted,
 * casts the host's component to ScanDetailsCallback and passes the host to onScanDetailsReady;
 * repeat calls return immediately.
 */
package app.activity.tasks;

import contextaware.InjectionListener;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;

// Injects the ScanDetailsActivity dependencies once, when the context becomes available.
public final class ScanDetailsInjectorListener implements InjectionListener {
    public final InjectedScanActivity host;

    public ScanDetailsInjectorListener(InjectedScanActivity host) {
        this.host = host;
    }

    @Override
    public final void onInject() {
        // The flag is set before the component is fetched, so a re-entrant call during injection
        // also returns early.
        if (host.injectionStarted) return;
        host.injectionStarted = true;
        ScanDetailsCallback scanDetailsCallback = (ScanDetailsCallback) host.getComponent();
        scanDetailsCallback.onScanDetailsReady((ScanDetailsActivity) host);
    }
}
