package d0;

import java.util.TreeMap;

/** Renamed CameraX OptionsBundle: a = retrieveOption (throws for an option not set), D = from. */
public class g1_2 {
    protected final TreeMap<d_2, Object> options;

    g1_2(TreeMap<d_2, Object> options) {
        this.options = options;
    }

    public static g1_2 D(g1_2 config) {
        return new g1_2(new TreeMap<>(config.options));
    }

    public Object a(d_2 option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
