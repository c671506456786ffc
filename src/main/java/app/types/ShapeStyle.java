package app.types;

/**
 * Pixel shapes for a styled QR. The order matters: WifiSecurityUtils picks the shape by ordinal.
 */
public enum ShapeStyle {
    DEFAULT,
    CIRCLE,
    STAR,
    RHOMBUS,
    PENTAGON,
    CIRCULAR_RECTANGLE,
    ROUND_CORNER_HORIZONTAL,
    ROUND_CORNER_VERTICAL,
    TRIANGLE
}
