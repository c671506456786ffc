// Stand-in for com.google.android.play.core.install.InstallState (Play in-app update, not served).
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();

    public abstract String packageName();
}
