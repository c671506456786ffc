/*
 * Replaces every occurrence of oldValue in text with newValue, matching case exactly.
 */
package text;

import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt: replace. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
