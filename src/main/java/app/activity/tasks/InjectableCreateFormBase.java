/*
 * Base activity that builds a Hilt ActivityComponentManager on first demand and routes view-model
 * creation through Hilt's activity factory. The constructor registers a
 * CreateFormInjectionListener, which later reads injected and calls generatedComponent on this
 * same object.
 */
package app.activity.tasks;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.BaseActivity;

public abstract class InjectableCreateFormBase extends BaseActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * The listener sets this flag, not this class. False means the form-ready callback has not run
     * yet for this instance.
     */
    public boolean injected = false;

    public InjectableCreateFormBase() {
        addOnContextAvailableListener(new CreateFormInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked first read see a
        // fully built manager. The second check under componentLock stops two threads from each
        // creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
