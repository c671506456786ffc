package eg;

import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt (StringNumberConversions): {@code v} is toLongOrNull. */
public final class h_2 {
    private h_2() {
    }

    public static Long v(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
