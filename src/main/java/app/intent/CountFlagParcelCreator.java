/*
 * Rebuilds a CountFlagParcel by reading header ints until the parcel position reaches q, and
 * dispatches each one by its field id.
 */
package app.intent;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountFlagParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int q = w7.b_2.q(parcel);
        int i = 0;
        boolean flag = false;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, so 65537 gives id 1; ids missing from the
            // parcel leave count 0 and flag false.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                i = w7.b_2.m(parcel, readInt);
            } else if (fieldId != 2) {
                w7.b_2.p(parcel, readInt);
            } else {
                flag = w7.b_2.j(parcel, readInt);
            }
        }
        w7.b_2.i(parcel, q);
        return new CountFlagParcel(i, flag);
    }

    public final Object[] newArray(int i) {
        return new CountFlagParcel[i];
    }
}
