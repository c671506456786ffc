package eg;

import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt (Indent): {@code t} is trimIndent. */
public final class e_2 {
    private e_2() {
    }

    public static String t(String text) {
        return StringsKt.trimIndent(text);
    }
}
