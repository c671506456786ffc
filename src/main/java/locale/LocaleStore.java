package locale;

import java.util.ArrayList;

import app.common.AppConstants;
import app.model2.CountryLocale;

/**
 * The language list under the name the ANR screen reads (R8 left that read for the class's
 * initialisation); the same list as AppConstants.languages.
 */
public final class LocaleStore {
    public static final ArrayList<CountryLocale> locales = AppConstants.languages;

    private LocaleStore() {
    }
}
