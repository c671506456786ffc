/*
 * Immutable AppUpdateOptions value. The update type and the flag that allows asset packs to be
 * deleted are fixed at construction, and both overridden getters return them unchanged.
 */
package ia;

import com.google.android.play.core.appupdate.AppUpdateOptions;

/** Obfuscated name of the AppUpdateOptions value class (stand-in in stubs/): ctor(type, allowAssetPackDeletion). */
public final class n_2 extends AppUpdateOptions {
    private final int appUpdateType;
    private final boolean allowAssetPackDeletion;

    public n_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public int appUpdateType() {
        return appUpdateType;
    }

    @Override
    public boolean allowAssetPackDeletion() {
        return allowAssetPackDeletion;
    }
}
