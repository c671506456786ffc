package app.extensions;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Follows an update flow started by InstallUpdateHandler: once the update is downloaded, it asks
 * the activity's update manager to install it.
 */
public final class ItemLongClickListener implements InstallStateUpdatedListener {
    public final Activity activity;

    public ItemLongClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            AppUpdateManagerFactory.create(this.activity).completeUpdate();
        }
    }
}
