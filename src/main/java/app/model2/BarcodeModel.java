/*
 * Pairs two int identifiers, title and icon, with an ActionType2 value as an immutable item with
 * value equality.
 */
package app.model2;

import app.types.ActionType2;

public final class BarcodeModel {
    public final int icon;
    public final int title;
    public final ActionType2 type;

    public BarcodeModel(int title, int icon, ActionType2 type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BarcodeModel)) {
            return false;
        }
        BarcodeModel barcodeModel = (BarcodeModel) object;
        // title and icon compare as ints, while type is compared by reference with != rather than
        // with equals.
        if (this.title != barcodeModel.title || this.icon != barcodeModel.icon || this.type != barcodeModel.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences type, so hashing needs a non-null type; title, icon and type are folded in
        // that order with 31 as the multiplier.
        return this.type.hashCode() + ((Integer.hashCode(this.icon) + (Integer.hashCode(this.title) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BarcodeModel(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
