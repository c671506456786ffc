/*
 * Static forwards to Kotlin string functions with their optional arguments fixed: split is
 * case-sensitive with no limit.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The third argument is the fallback, so substringAfter("a=b", ":") gives "a=b", while
     * substringAfter("a=b", "=") gives "b".
     */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * One less than the length, so empty text gives -1.
     */
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
