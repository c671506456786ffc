/*
 * Describes a background choice as an immutable value: an optional image id, a QR colour string,
 * an icon id, and premium and neutral flags. The six-argument constructor fills each field from
 * its argument unless a bit in defaults asks for that field's default, and the no-argument
 * constructor asks for every default. equals, hashCode and toString cover all five fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundModel {
    public final Integer backgroundImage;
    public final Integer icon;
    public final boolean isNeutral;
    public final boolean isPremium;
    public final String qrColor;

    public BackgroundModel() {
        // Passing 31 sets bits 1, 2, 4, 8 and 16, so every argument is ignored: backgroundImage
        // and qrColor become null, icon becomes 0 rather than null, and both flags become false.
        this(null, null, null, false, false, 31);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public BackgroundModel(Integer backgroundImage, String qrColor, Integer icon, boolean isPremium, boolean isNeutral, int defaults) {
        // Bit 4 gives icon a default of 0, while bits 1 and 2 give null; for example defaults = 5
        // yields a null backgroundImage and an icon of 0, and keeps the passed qrColor and both
        // flags.
        Integer icon2 = (defaults & 4) != 0 ? Integer.valueOf(0) : icon;
        Integer backgroundImage2 = (defaults & 1) != 0 ? null : backgroundImage;
        String qrColor2 = (defaults & 2) != 0 ? null : qrColor;
        boolean isPremium2 = (defaults & 8) != 0 ? false : isPremium;
        boolean isNeutral2 = (defaults & 16) != 0 ? false : isNeutral;
        this.backgroundImage = backgroundImage2;
        this.qrColor = qrColor2;
        this.icon = icon2;
        this.isPremium = isPremium2;
        this.isNeutral = isNeutral2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackgroundModel)) {
            return false;
        }
        BackgroundModel backgroundModel = (BackgroundModel) object;
        // The Integer and String fields are compared null-safely with equals; the two flags are
        // compared directly.
        if (!Intrinsics.areEqual(this.backgroundImage, backgroundModel.backgroundImage) || !Intrinsics.areEqual(this.qrColor, backgroundModel.qrColor) || !Intrinsics.areEqual(this.icon, backgroundModel.icon) || this.isPremium != backgroundModel.isPremium || this.isNeutral != backgroundModel.isNeutral) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.backgroundImage;
        int i2 = 0;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.qrColor;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.icon;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        int i3 = (hashCode2 + i2) * 31;
        boolean z2 = this.isPremium;
        // These steps turn each flag into 1 for true and 0 for false; with a null image and
        // colour, icon 0, premium true and neutral false, the total before premium is 0, so the
        // result is (0 + 1) * 31 + 0 = 31.
        int i4 = 1;
        int i5 = z2 ? 1 : 0;
        int i7 = (i3 + i5) * 31;
        boolean z3 = this.isNeutral;
        if (!z3) {
            i4 = z3 ? 1 : 0;
        }
        return i7 + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackgroundModel(backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", qrColor=");
        sb.append(this.qrColor);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", isNeutral=");
        sb.append(this.isNeutral);
        sb.append(')');
        return sb.toString();
    }
}
