/*
 * Runs when the home activity's context becomes available. The first run sets owner.injected so
 * that later runs skip the block. It then fetches the generated component and casts it to
 * HomeActivityComponent. The owner must also be a HomeActivity, or the cast throws.
 */
package app.activity.tasks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity;

public final class HomeInjectionListener implements OnContextAvailableListener {

    public final InjectableHomeBase owner;

    public HomeInjectionListener(InjectableHomeBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!owner.injected) {
            owner.injected = true;
            HomeActivityComponent component = (HomeActivityComponent) owner.generatedComponent();
            HomeActivity activity = (HomeActivity) owner;
            // Nothing to inject; getClass() only checks the component is not null
            component.getClass();
        }
    }

}
