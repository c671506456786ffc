package text;

import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt: {@code B} is startsWith. */
public final class i_2 {
    private i_2() {
    }

    public static boolean B(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
