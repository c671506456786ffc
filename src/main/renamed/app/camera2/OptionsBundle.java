/*
 * Freezes a MutableOptions into a read-only snapshot with the same iteration order.
 */
package app.camera2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Renamed CameraX OptionsBundle: a fixed copy of a MutableOptions. */
public class OptionsBundle {
    public final Map<Object, Object> options;

    private OptionsBundle(Map<Object, Object> options) {
        this.options = options;
    }

    public static OptionsBundle from(MutableOptions mutable) {
        // The map is copied before it is wrapped, so later inserts into the source do not show
        // here. Calling put on the result throws UnsupportedOperationException.
        return new OptionsBundle(Collections.unmodifiableMap(new LinkedHashMap<>(mutable.options)));
    }
}
