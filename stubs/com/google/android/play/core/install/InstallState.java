// Stand-in for com.google.android.play.core.install.InstallState (Play in-app update, not served).
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
