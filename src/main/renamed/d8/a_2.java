package d8;

/**
 * R8-merged static helper: {@code d} is Guava's CollectPreconditions.checkEntryNotNull, which Guava
 * keeps package-private.
 */
public final class a_2 {
    private a_2() {
    }

    public static void d(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
