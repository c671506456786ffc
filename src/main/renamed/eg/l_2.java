package eg;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Renamed kotlin.text.StringsKt (__StringsKt / Strings.kt): {@code L} is split, {@code G} is
 * indexOf, {@code P} is trim, {@code C} is contains.
 */
public final class l_2 {
    private l_2() {
    }

    public static List<String> L(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int G(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean C(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
