package app.design;

/**
 * Tabs of the background/logo/styles edit panel; selectTab switches on the ordinal.
 */
public enum EditTab {
    BACKGROUND,
    LOGO,
    STYLES
}
