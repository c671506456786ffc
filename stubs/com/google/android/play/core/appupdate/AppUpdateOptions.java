// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions (Play in-app update, not served).
package com.google.android.play.core.appupdate;

public abstract class AppUpdateOptions {
    public abstract int appUpdateType();

    public abstract boolean allowAssetPackDeletion();
}
