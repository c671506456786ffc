package ia;

/**
 * Static state that R8 moved into this class (read by ViewClickHandler before the create-details
 * interstitial): s = the pending ad, u = its loading flag. Nothing in the app writes them.
 */
public final class d_2 {
    public static Object s;
    public static boolean u;

    private d_2() {
    }
}
