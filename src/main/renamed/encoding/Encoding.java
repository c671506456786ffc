package encoding;

/** Renamed datatransport Encoding (final in the served library, so held here): an event payload encoding by name. */
public final class Encoding {
    public final com.google.android.datatransport.Encoding encoding;

    private Encoding(String name) {
        this.encoding = com.google.android.datatransport.Encoding.of(name);
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }
}
