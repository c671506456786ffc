package theme

/** Where the status bar colour comes from: ColorOther = the colour resource passed in. */
enum class StatusBarMode {
    ColorOther
}
