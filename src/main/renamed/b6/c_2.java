package b6;

/** Renamed datatransport Encoding (final in the served library, so held here). */
public final class c_2 {
    public final com.google.android.datatransport.Encoding encoding;

    private c_2(String name) {
        this.encoding = com.google.android.datatransport.Encoding.of(name);
    }

    public static c_2 of(String name) {
        return new c_2(name);
    }
}
