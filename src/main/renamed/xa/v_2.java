/*
 * Extends Firebase's component container with c, which forwards to setOf. The static wrap gives
 * any container this extra method.
 */
package xa;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

/** Renamed Firebase {@link ComponentContainer}: c = setOf. */
public interface v_2 extends ComponentContainer {
    default <T> Set<T> c(Qualified<T> type) {
        return setOf(type);
    }

    /** The container itself when it already is a v_2, else one forwarding to it. */
    static v_2 wrap(ComponentContainer container) {
        // Returning the same instance keeps wrappers from stacking when one container is wrapped
        // twice.
        if (container instanceof v_2) {
            return (v_2) container;
        }
        // The forwarder implements only getProvider, getDeferred and setOfProvider. Every other
        // member, c and setOf included, comes from interface defaults that build on these three,
        // so all lookups reach the wrapped container.
        return new v_2() {
            @Override
            public <T> Provider<T> getProvider(Qualified<T> type) {
                return container.getProvider(type);
            }

            @Override
            public <T> Deferred<T> getDeferred(Qualified<T> type) {
                return container.getDeferred(type);
            }

            @Override
            public <T> Provider<Set<T>> setOfProvider(Qualified<T> type) {
                return container.setOfProvider(type);
            }
        };
    }
}
