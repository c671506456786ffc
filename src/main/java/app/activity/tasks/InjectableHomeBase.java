/*
 * Hilt-enabled base for the home activity. The component manager is created on first demand and
 * reused afterwards, and the default view-model factory is wrapped by Hilt. The constructor
 * registers a HomeInjectionListener, which relies on the injected flag and on generatedComponent
 * defined here.
 */
package app.activity.tasks;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.BaseActivity;

public abstract class InjectableHomeBase extends BaseActivity implements GeneratedComponentManager
{
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableHomeBase()
    {
        addOnContextAvailableListener(new HomeInjectionListener(this));
    }

    @Override
    public final Object generatedComponent()
    {
        // The outer null check avoids taking the lock once the manager exists. The repeated check
        // inside the lock ensures only one ActivityComponentManager is ever assigned.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // The factory from super is passed in as the delegate, so Hilt can fall back to it for
        // view models it does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
