// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (Play in-app update, not served).
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Unlike Play Core's interface, this one declares no startUpdateFlowForResult or startUpdateFlow.
 */
public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    void registerListener(InstallStateUpdatedListener listener);

    void unregisterListener(InstallStateUpdatedListener listener);

    Task<Void> completeUpdate();
}
