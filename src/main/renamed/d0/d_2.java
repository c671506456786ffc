package d0;

/** Renamed CameraX Config.Option: a config key with its value type. */
public final class d_2 implements Comparable<d_2> {
    public final String id;
    public final Class<?> valueClass;

    public d_2(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public int compareTo(d_2 other) {
        return id.compareTo(other.id);
    }

    @Override
    public String toString() {
        return id;
    }
}
