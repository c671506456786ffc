package deferred;

import com.google.firebase.inject.Provider;

/** Renamed Firebase {@link Provider} (served): get = the provided value. */
public interface Future2 extends Provider<Object> {
    static Future2 wrap(Provider<?> provider) {
        return provider instanceof Future2 ? (Future2) provider : provider::get;
    }
}
