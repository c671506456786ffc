/*
 * Holds Toasty library drawable resource ids as constants, so callers reach those icons through
 * this class alone.
 */
package ff;

/** Obfuscated name of es.dmoral.toasty.R.drawable. */
public final class b_2 {

    public static final int ic_clear_white_24dp = es.dmoral.toasty.R.drawable.ic_clear_white_24dp;
    public static final int ic_info_outline_white_24dp = es.dmoral.toasty.R.drawable.ic_info_outline_white_24dp;
    public static final int ic_check_white_24dp = es.dmoral.toasty.R.drawable.ic_check_white_24dp;

    private b_2() {
    }
}
