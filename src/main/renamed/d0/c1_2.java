/*
 * Starts an empty options bundle sorted by option id. H adds a value or replaces the existing one.
 */
package d0;

import java.util.TreeMap;

/** Renamed CameraX MutableOptionsBundle: H = insertOption. */
public final class c1_2 extends g1_2 {
    public c1_2() {
        super(new TreeMap<>());
    }

    public void H(d_2 option, Object value) {
        options.put(option, value);
    }
}
