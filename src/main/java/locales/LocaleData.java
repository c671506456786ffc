package locales;

import java.util.ArrayList;

import app.common.AppConstants;
import app.model2.CountryLocale;

/**
 * The language list under the name an action card's click reads (R8 left that read for the class's
 * initialisation); the same list as AppConstants.languages.
 */
public final class LocaleData {
    public static final ArrayList<CountryLocale> languages = AppConstants.languages;

    private LocaleData() {
    }
}
