package eg;

import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt: {@code y} is isBlank. */
public final class i_2 {
    private i_2() {
    }

    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
