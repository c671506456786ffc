/*
 * Pairs an int logo identifier with a neutral flag as an immutable value with equality, hashing
 * and text over both fields.
 */
package app.model2;

public final class LogoModel {
    public final boolean isNeutral;
    public final int logoIcon;

    public LogoModel(int logoIcon2, boolean isNeutral2) {
        this.logoIcon = logoIcon2;
        this.isNeutral = isNeutral2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogoModel)) {
            return false;
        }
        LogoModel logoModel = (LogoModel) object;
        if (this.logoIcon != logoModel.logoIcon || this.isNeutral != logoModel.isNeutral) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A neutral logo 5 hashes to 5 * 31 + 1 = 156, since Integer.hashCode returns the value
        // itself.
        int hashCode = Integer.hashCode(this.logoIcon) * 31;
        boolean z2 = this.isNeutral;
        int i2 = z2 ? 1 : 0;
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogoModel(logoIcon=");
        sb.append(this.logoIcon);
        sb.append(", isNeutral=");
        sb.append(this.isNeutral);
        sb.append(')');
        return sb.toString();
    }
}
