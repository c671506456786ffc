package core

/**
 * What goes in the middle of a created QR. The create forms pass the selected template's QR
 * colour here ("#rrggbb"), or "" when no template is selected.
 */
class LogoSource(val value: String)
