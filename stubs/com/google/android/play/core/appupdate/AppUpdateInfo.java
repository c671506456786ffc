// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play in-app update, not served): the
// update state the stand-in manager read from assets/app_update.json.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

import com.google.android.play.core.install.model.AppUpdateType;

public class AppUpdateInfo {
    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;
    private final PendingIntent immediateUpdateIntent;
    private final PendingIntent flexibleUpdateIntent;

    AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus,
                  PendingIntent immediateUpdateIntent, PendingIntent flexibleUpdateIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.immediateUpdateIntent = immediateUpdateIntent;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
    }

    /** For subclasses that stand for the same info. */
    protected AppUpdateInfo(AppUpdateInfo source) {
        this(source.packageName, source.availableVersionCode, source.updateAvailability, source.installStatus,
                source.immediateUpdateIntent, source.flexibleUpdateIntent);
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return intentFor(appUpdateType) != null;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return intentFor(options.appUpdateType()) != null;
    }

    /** The intent that starts the update flow of that type, or null when the type is not allowed. */
    protected PendingIntent intentFor(int appUpdateType) {
        return appUpdateType == AppUpdateType.IMMEDIATE ? immediateUpdateIntent
                : appUpdateType == AppUpdateType.FLEXIBLE ? flexibleUpdateIntent : null;
    }
}
