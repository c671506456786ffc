package app.ads2;

/**
 * Native ad placements with the ad unit each one loads. DEV_NATIVE is the SDK's sample native unit,
 * used by default-version builds.
 */
public enum NativeAdLoadType {
    DEV_NATIVE("ca-app-pub-3940256099942544/2247696110"),
    EXIT_NATIVE("ca-app-pub-0000000000000000/0000000017"),
    CREATE_RESULT_NATIVE("ca-app-pub-0000000000000000/0000000010"),
    HOME_NATIVE_TOP("ca-app-pub-0000000000000000/0000000011"),
    HOME_NATIVE_BOTTOM("ca-app-pub-0000000000000000/0000000012"),
    HISTORY_NATIVE_SCAN("ca-app-pub-0000000000000000/0000000013"),
    HISTORY_NATIVE_CREATE("ca-app-pub-0000000000000000/0000000018"),
    LANGUAGE_SETTING_NATIVE("ca-app-pub-0000000000000000/0000000014"),
    LANGUAGE_SPLASH_NATIVE("ca-app-pub-0000000000000000/0000000015"),
    SCAN_RESULT_NATIVE("ca-app-pub-0000000000000000/0000000016");

    public final String adUnitId;

    NativeAdLoadType(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
