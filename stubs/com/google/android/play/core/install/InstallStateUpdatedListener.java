// Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener (Play in-app update, not served).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
