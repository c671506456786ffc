/*
 * Returns the process-wide ResourceManagerInternal from its static get, through a class that
 * cannot be instantiated.
 */
package resources;

import androidx.appcompat.widget.ResourceManagerInternal;

/** Renamed androidx ResourceManagerInternal: getInstance = get. */
public final class DrawableManager {

    private DrawableManager() {
    }

    public static ResourceManagerInternal getInstance() {
        return ResourceManagerInternal.get();
    }
}
