package kg;

/** Renamed kotlinx.coroutines.flow.internal.NullSurrogateKt: {@code a} is NULL. */
public final class b_2 {
    public static final b7.h_2 a = new b7.h_2("NULL");

    private b_2() {
    }
}
