/*
 * Holds an app's icon, display name and package name as an immutable value, with equality, hashing
 * and text built from all three fields.
 */
package app.model2;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final Drawable icon;
    public final String name;
    public final String packageName;

    /**
     * Only name is rejected when null; icon and packageName are stored exactly as given.
     */
    public AppInfo(Drawable icon, String name, String packageName) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) object;
        // Two instances are equal only when name, icon and packageName all match under their own
        // equals, with two nulls counting as a match.
        if (!Intrinsics.areEqual(this.name, appInfo.name) || !Intrinsics.areEqual(this.icon, appInfo.icon) || !Intrinsics.areEqual(this.packageName, appInfo.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields directly, so hashing needs icon and packageName to be
        // non-null; the fields are folded in the order name, icon, packageName, with the total
        // multiplied by 31 before each next field.
        return this.packageName.hashCode() + ((this.icon.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppInfo(name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(')');
        return sb.toString();
    }
}
