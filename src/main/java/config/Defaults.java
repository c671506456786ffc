package config;

/** Default sizes of the create screens' generated codes. */
public final class Defaults {
    /** Side of a generated QR image, in pixels. */
    public static final int DEFAULT_SIZE = 512;

    private Defaults() {
    }
}
