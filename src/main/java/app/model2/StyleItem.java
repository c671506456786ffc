package app.model2;

import app.types.ShapeStyle;

/**
 * One shape tile in the QR editor: a preview drawable id and the pixel shape it applies.
 */
public final class StyleItem {
    public final int icon;
    public final ShapeStyle shapeStyle;

    public StyleItem(int icon, ShapeStyle shapeStyle) {
        this.icon = icon;
        this.shapeStyle = shapeStyle;
    }
}
