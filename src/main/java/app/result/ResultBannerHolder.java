package app.result;

import p6.h_2;

/**
 * The scan-result banner's view while it loads and shows.
 */
public final class ResultBannerHolder {
    public static h_2 adView;

    private ResultBannerHolder() {
    }
}
