/*
 * Implementers supply only getComponent. The default generatedComponent that Hilt calls forwards
 * to it, so both methods return the same object.
 */
package managers;

import dagger.hilt.internal.GeneratedComponentManager;

/** Renamed dagger.hilt.internal.GeneratedComponentManager: getComponent = generatedComponent. */
public interface ComponentManager extends GeneratedComponentManager<Object> {

    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
