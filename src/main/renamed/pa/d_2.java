package pa;

/**
 * Obfuscated name of Guava's ImmutableMap.Builder.DuplicateKey: the key {@code a} with its two
 * values {@code b} and {@code c}.
 */
public final class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public d_2(Object key, Object value1, Object value2) {
        this.a = key;
        this.b = value1;
        this.c = value2;
    }
}
