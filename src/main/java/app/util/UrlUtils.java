package app.util;

/** Builds chat links from a phone number. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** base + the country code without its "+" + the number, e.g. https://wa.me/15551234567. */
    public static String buildUrl(String base, String countryCodeWithPlus, String number) {
        String code = countryCodeWithPlus == null ? "" : countryCodeWithPlus.replace("+", "");
        return base + code + (number == null ? "" : number);
    }
}
