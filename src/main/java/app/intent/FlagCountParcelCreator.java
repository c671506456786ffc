/*
 * Rebuilds a FlagCountParcel by reading header ints until the parcel position reaches q; id 1
 * fills the flag and id 2 the count, the reverse of CountFlagParcelCreator.
 */
package app.intent;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagCountParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int q = w7.b_2.q(parcel);
        int i = 0;
        boolean flag = false;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // The low 16 bits select the id; absent ids leave count 0 and flag false.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                flag = w7.b_2.j(parcel, readInt);
            } else if (fieldId != 2) {
                w7.b_2.p(parcel, readInt);
            } else {
                i = w7.b_2.m(parcel, readInt);
            }
        }
        w7.b_2.i(parcel, q);
        return new FlagCountParcel(i, flag);
    }

    public final Object[] newArray(int i) {
        return new FlagCountParcel[i];
    }
}
