package theme

/**
 * How a screen's status bar icons follow the theme: DAY and NIGHT pick dark icons in light or in
 * night mode; ColorWhite (the tabs' white bar) leaves the icons as they are.
 */
enum class StatusBarTheme {
    ColorWhite,
    DAY,
    NIGHT
}
