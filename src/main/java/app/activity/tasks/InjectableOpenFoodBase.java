/*
 * Holds a lazily created Hilt component in the same way as the other injectable bases, for an
 * activity built on BaseActivity. The constructor adds a CreateDetailsBackCallback as the
 * context-available listener and passes it this instance. Hilt also wraps the default view-model
 * factory here.
 */
package app.activity.tasks;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.BaseActivity;

public abstract class InjectableOpenFoodBase extends BaseActivity implements GeneratedComponentManager
{
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Starts false for each new activity instance, so the once-only setup happens once per
     * instance, not once per process.
     */
    public boolean injected = false;

    public InjectableOpenFoodBase()
    {
        // Registered in the constructor so the listener is already in place when the activity's
        // context becomes available.
        addOnContextAvailableListener(new CreateDetailsBackCallback(this));
    }

    @Override
    public final Object generatedComponent()
    {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
