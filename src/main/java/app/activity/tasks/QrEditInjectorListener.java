/*
 * Registered by InjectedActivity's constructor. The first onInject sets injectionStarted, fetches
 * the host's component and injects the host; later calls return at once.
 */
package app.activity.tasks;

import contextaware.InjectionListener;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity;

// Injects the QrEditActivity dependencies once, when the context becomes available.
public final class QrEditInjectorListener implements InjectionListener {
    public final InjectedActivity host;

    public QrEditInjectorListener(InjectedActivity host) {
        this.host = host;
    }

    @Override
    public final void onInject() {
        if (host.injectionStarted) return;
        host.injectionStarted = true;
        // The component must be a QrEditComponent and the host a QrEditActivity, or these casts
        // throw ClassCastException.
        QrEditComponent qrEditComponent = (QrEditComponent) host.getComponent();
        qrEditComponent.injectInto((QrEditActivity) host);
    }
}
