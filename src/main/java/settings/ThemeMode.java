package settings;

/**
 * Theme choices stored by name under THEME_PREF_FILE/CURRENT_THEME.
 */
public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM_DEFAULT
}
