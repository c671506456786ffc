/*
 * Turns Firebase's deferred-dependency handle callback into onProviderAvailable, which receives
 * the provider as a Future2.
 */
package deferred;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Renamed Firebase {@link Deferred} (served); DeferredProviderListener = its DeferredHandler, onProviderAvailable = handle. */
public final class DeferredProvider {
    private DeferredProvider() {
    }

    public interface DeferredProviderListener extends Deferred.DeferredHandler<Object> {
        void onProviderAvailable(Future2 provider);

        @Override
        default void handle(Provider<Object> provider) {
            // wrap passes a Future2 through unchanged and otherwise wraps the provider's get.
            onProviderAvailable(Future2.wrap(provider));
        }
    }
}
