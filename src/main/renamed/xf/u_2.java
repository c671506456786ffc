package xf;

/** Renamed kotlin.jvm.internal.Reflection: {@code a} is getOrCreateKotlinClass. */
public final class u_2 {
    private u_2() {
    }

    public static d_2 a(Class<?> jClass) {
        return new d_2<>(jClass);
    }
}
