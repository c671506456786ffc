/*
 * Routes the Hilt component-manager call generatedComponent to j, so implementers supply only j.
 */
package df;

import dagger.hilt.internal.GeneratedComponentManager;

/** Obfuscated name of dagger.hilt.internal.GeneratedComponentManager: j = generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {

    Object j();

    @Override
    default Object generatedComponent() {
        return j();
    }
}
