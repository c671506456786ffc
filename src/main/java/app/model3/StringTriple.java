/*
 * Three strings written to a Parcel under field ids 1, 2 and 3 in that order, and rebuilt by
 * StringTripleCreator through CREATOR.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTriple extends w7.a_2 {
    public static final Parcelable.Creator<StringTriple> CREATOR = new StringTripleCreator();
    public final String primary, secondary, tertiary;

    public StringTriple(String str, String str2, String str3) {
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // start goes to the closing z call, so all three writes sit between the two calls.
        int start = c5.b_2.x(parcel, 20293);
        c5.b_2.q(parcel, 1, this.primary);
        c5.b_2.q(parcel, 2, this.secondary);
        c5.b_2.q(parcel, 3, this.tertiary);
        c5.b_2.z(parcel, start);
    }
}
