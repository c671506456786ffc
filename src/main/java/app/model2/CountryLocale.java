/*
 * Groups a name, a native name, a locale tag and a flag string into an immutable value with
 * field-by-field equality, hashing and text.
 */
package app.model2;

import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class CountryLocale {
    public final String flag;
    public final String localeTag;
    public final String name;
    public final String nameNative;

    /**
     * No argument is checked for null here.
     */
    public CountryLocale(String name, String nameNative, String localeTag, String flag) {
        this.name = name;
        this.nameNative = nameNative;
        this.localeTag = localeTag;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountryLocale)) {
            return false;
        }
        CountryLocale countryLocale = (CountryLocale) object;
        // All four strings must match under null-safe equals for two entries to be equal.
        if (!Intrinsics.areEqual(this.name, countryLocale.name) || !Intrinsics.areEqual(this.nameNative, countryLocale.nameNative) || !Intrinsics.areEqual(this.localeTag, countryLocale.localeTag) || !Intrinsics.areEqual(this.flag, countryLocale.flag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds in nameNative and then localeTag through
        // HashCodes.addString, passing 31 each time, and adds flag's hash last; name and flag are
        // dereferenced directly, so hashing needs both to be non-null.
        return this.flag.hashCode() + HashCodes.addString(this.localeTag, HashCodes.addString(this.nameNative, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CountryLocale(name=");
        sb.append(this.name);
        sb.append(", nameNative=");
        sb.append(this.nameNative);
        sb.append(", localeTag=");
        sb.append(this.localeTag);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(')');
        return sb.toString();
    }
}
