/*
 * Abstract base for ScanDetailsActivity. Its constructor registers a ScanDetailsInjectorListener.
 * When the context becomes available, that listener calls getComponent and passes the activity to
 * ScanDetailsCallback.onScanDetailsReady, guarded by injectionStarted.
 */
package app.activity.tasks;

import androidx.lifecycle.ViewModelProvider;
import components.ComponentHolder;
import factories.ViewModelFactoryHelper;
import managers.ComponentManager;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.BaseActivity;

// Base of ScanDetailsActivity: lazily creates the activity component and injects once.
public abstract class InjectedScanActivity extends BaseActivity implements ComponentManager {
    public volatile ComponentHolder componentManager;

    public final Object lock;
    public boolean injectionStarted;

    public InjectedScanActivity() {
        this.lock = new Object();
        this.injectionStarted = false;
        this.addOnContextAvailableListener(new ScanDetailsInjectorListener(this));
    }

    @Override
    public final Object getComponent() {
        // Lazy, double-checked creation under lock. Racing callers still end up with a single
        // ComponentHolder, and once it is built, later calls read the volatile field without
        // locking.
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized(monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder(this);
                }
            }
        }

        return this.componentManager.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
