package pa;

/**
 * Obfuscated name of Guava's ImmutableList as shaded into Play Billing: q = of(element). Guava is
 * not on the class path; the list is h_2.
 */
public final class c_2 {
    private c_2() {
    }

    public static <E> h_2<E> q(E element) {
        return new h_2<>(new Object[]{element});
    }
}
