package app.ads;

/**
 * Shape of a native ad slot: the small banner-like strip or the medium card.
 */
public enum AdSize {
    BANNER_SIZE,
    NATIVE_MEDIUM
}
