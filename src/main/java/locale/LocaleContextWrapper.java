/*
 * Builds a context whose resources use the saved language. The constructor runs its base through
 * Wrapper.wrap before ContextWrapper keeps it, so every resource lookup through this wrapper sees
 * the chosen locale.
 */
package locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import com.google.gson.Gson;

import java.util.Locale;

import app.model2.CountryLocale;

/**
 * Context carrying the language saved by the language screen (LOCALE_PREF_FILE/CURRENT_LANG, a
 * CountryLocale as JSON). With nothing saved the base context is used as it is.
 */
public final class LocaleContextWrapper extends ContextWrapper {
    public static final Wrapper INSTANCE = new Wrapper();

    public LocaleContextWrapper(Context base) {
        super(INSTANCE.wrap(base));
    }

    public static final class Wrapper {
        public Context wrap(Context base) {
            String json = base.getSharedPreferences("LOCALE_PREF_FILE", Context.MODE_PRIVATE).getString("CURRENT_LANG", null);
            // If the saved preference is malformed JSON, Gson throws, and that failure reaches the
            // constructor.
            CountryLocale saved = json != null ? new Gson().fromJson(json, CountryLocale.class) : null;
            if (saved == null || saved.localeTag == null) {
                return base;
            }
            Locale locale = Locale.forLanguageTag(saved.localeTag);
            // This also changes the process-wide default locale, so later Locale.getDefault()
            // calls anywhere in the app follow the saved language.
            Locale.setDefault(locale);
            // The configuration is copied so the base context's own configuration stays unchanged.
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(locale);
            // A right-to-left tag such as "ar" also flips the layout direction.
            configuration.setLayoutDirection(locale);
            return base.createConfigurationContext(configuration);
        }
    }
}
