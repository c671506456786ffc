/*
 * Stores option values by option id, in the order the ids were first inserted.
 */
package app.camera2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Renamed CameraX MutableOptionsBundle: options by id. */
public class MutableOptions {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    /**
     * Putting an id that is already present replaces its value and keeps its first position.
     */
    public void insert(Object option, Object value) {
        options.put(option, value);
    }
}
