/*
 * Holds two hex colour strings and a neutral flag as an immutable value with field-by-field
 * equality, hashing and text.
 */
package app.model2;

import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class GradientModel {
    public final String hexColor1;
    public final String hexColor2;
    public final boolean isNeutral;

    /**
     * Both colours are rejected when null, which keeps the direct hashCode call on hexColor1 below
     * from failing.
     */
    public GradientModel(String hexColor1, String hexColor2, boolean isNeutral) {
        Intrinsics.checkNotNullParameter(hexColor1, "hexColor1");
        Intrinsics.checkNotNullParameter(hexColor2, "hexColor2");
        this.hexColor1 = hexColor1;
        this.hexColor2 = hexColor2;
        this.isNeutral = isNeutral;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GradientModel)) {
            return false;
        }
        GradientModel gradientModel = (GradientModel) object;
        // Order matters: two values with hexColor1 and hexColor2 swapped are unequal.
        if (!Intrinsics.areEqual(this.hexColor1, gradientModel.hexColor1) || !Intrinsics.areEqual(this.hexColor2, gradientModel.hexColor2) || this.isNeutral != gradientModel.isNeutral) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hexColor1's hash times 31 goes with hexColor2 into HashCodes.addString, passing 31; the
        // flag then adds 1 when neutral and 0 otherwise.
        int d = HashCodes.addString(this.hexColor2, this.hexColor1.hashCode() * 31, 31);
        boolean z2 = this.isNeutral;
        int i2 = z2 ? 1 : 0;
        return d + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GradientModel(hexColor1=");
        sb.append(this.hexColor1);
        sb.append(", hexColor2=");
        sb.append(this.hexColor2);
        sb.append(", isNeutral=");
        sb.append(this.isNeutral);
        sb.append(')');
        return sb.toString();
    }
}
