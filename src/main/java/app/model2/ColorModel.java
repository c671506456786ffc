/*
 * Holds a hex colour string and a neutral flag as an immutable value with value equality; the
 * one-argument constructor leaves the flag false.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ColorModel {
    public final String hexColor;
    public final boolean isNeutral;

    public ColorModel(String hexColor, boolean isNeutral) {
        this.hexColor = hexColor;
        this.isNeutral = isNeutral;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorModel)) {
            return false;
        }
        ColorModel colorModel = (ColorModel) object;
        // hexColor is compared null-safely here, but hashCode calls hexColor.hashCode() directly,
        // so hashing needs a non-null colour.
        if (!Intrinsics.areEqual(this.hexColor, colorModel.hexColor) || this.isNeutral != colorModel.isNeutral) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a neutral colour the result is hexColor.hashCode() * 31 + 1; otherwise adding 0
        // leaves the product unchanged.
        int r0 = this.hexColor.hashCode() * 31;
        boolean z2 = this.isNeutral;
        int i2 = z2 ? 1 : 0;
        return r0 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ColorModel(hexColor=");
        sb.append(this.hexColor);
        sb.append(", isNeutral=");
        sb.append(this.isNeutral);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Like the two-argument constructor, this stores hexColor without a null check.
     */
    public ColorModel(String hexColor) {
        this.hexColor = hexColor;
        this.isNeutral = false;
    }
}
