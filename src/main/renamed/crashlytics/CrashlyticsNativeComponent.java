package crashlytics;

/** Renamed Crashlytics CrashlyticsNativeComponent: the NDK crash reporter, when one is installed. */
public interface CrashlyticsNativeComponent {
}
