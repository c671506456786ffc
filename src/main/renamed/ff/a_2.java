/*
 * Holds Toasty library color resource ids as constants, so callers reach those colors through this
 * class alone.
 */
package ff;

/** Obfuscated name of es.dmoral.toasty.R.color. */
public final class a_2 {

    public static final int errorColor = es.dmoral.toasty.R.color.errorColor;
    public static final int defaultTextColor = es.dmoral.toasty.R.color.defaultTextColor;
    public static final int infoColor = es.dmoral.toasty.R.color.infoColor;
    public static final int successColor = es.dmoral.toasty.R.color.successColor;

    private a_2() {
    }
}
