package api;

/** Renamed format type of the QR generator library; Kind = the kind of code drawn. */
public final class Format {

    private Format() {
    }

    public enum Kind {
        STANDARD
    }
}
