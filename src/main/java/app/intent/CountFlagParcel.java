/*
 * Int-and-boolean pair written to a Parcel and rebuilt by CountFlagParcelCreator via CREATOR.
 */
package app.intent;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountFlagParcel extends w7.a_2 {
    public static final Parcelable.Creator<CountFlagParcel> CREATOR = new CountFlagParcelCreator();
    public final int count;
    public final boolean flag;

    public CountFlagParcel(int i, boolean flag) {
        this.count = i;
        this.flag = flag;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // start goes to the closing z call, so the field writes sit between the two calls; ids 1
        // (count) and 2 (flag) match what CountFlagParcelCreator reads.
        int start = c5.b_2.x(parcel, 20293);
        c5.b_2.A(parcel, 1, 4);
        parcel.writeInt(this.count);
        c5.b_2.A(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        c5.b_2.z(parcel, start);
    }
}
