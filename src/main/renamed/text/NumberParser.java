/*
 * Converts text to Double or Long through Kotlin's StringsKt, giving null rather than throwing
 * when the text is not a valid number.
 */
package text;

import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt (StringNumberConversions). */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseNumber(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /**
     * Text with a fraction, such as "1.5", or beyond the Long range gives null here.
     */
    public static Long parse(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
