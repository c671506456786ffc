package crashlytics;

import java.util.concurrent.atomic.AtomicReference;

/** Renamed Crashlytics CrashlyticsNativeComponentDeferredProxy: nativeComponentRef = the component once it is available. */
public class CrashlyticsNativeHost {
    public final AtomicReference<CrashlyticsNativeComponent> nativeComponentRef = new AtomicReference<>();
}
