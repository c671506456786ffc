/*
 * Rebuilds a StringTriple by reading header ints until the parcel position reaches q, and maps ids
 * 1, 2 and 3 to primary, secondary and tertiary in constructor order.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTripleCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int q = w7.b_2.q(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // The low 16 bits give the id; ids outside 1–3 go to p, and an absent id leaves its
            // string null.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                str = w7.b_2.d(parcel, readInt);
            } else if (fieldId == 2) {
                str2 = w7.b_2.d(parcel, readInt);
            } else if (fieldId != 3) {
                w7.b_2.p(parcel, readInt);
            } else {
                str3 = w7.b_2.d(parcel, readInt);
            }
        }
        w7.b_2.i(parcel, q);
        return new StringTriple(str, str2, str3);
    }

    public final Object[] newArray(int i) {
        return new StringTriple[i];
    }
}
