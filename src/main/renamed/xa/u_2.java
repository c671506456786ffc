package xa;

import com.google.firebase.components.Qualified;

/** Renamed Firebase {@link Qualified}: a = unqualified. */
public final class u_2 {
    private u_2() {
    }

    public static <T> Qualified<T> a(Class<T> type) {
        return Qualified.unqualified(type);
    }
}
