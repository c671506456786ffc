package pg;

/** Obfuscated name of OkHttp's Internal: a = its instance. */
public final class a_2 {

    public static final a_2 a = new a_2();

    private a_2() {
    }
}
