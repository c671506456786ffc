package app.model2;

/**
 * The installed version name and the update number the remote config gives for it: 0 no update,
 * 1 flexible, 2 immediate or forced, -1 an unknown value.
 */
public final class UpdateModel {
    public final String versionName;
    public int version;

    public UpdateModel(String versionName) {
        this.versionName = versionName;
    }

    public final int getVersion() {
        return this.version;
    }
}
