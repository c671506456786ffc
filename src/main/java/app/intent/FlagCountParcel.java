/*
 * Like CountFlagParcel but with the field ids swapped: flag (written as 1 or 0) goes under id 1
 * and count under id 2, and FlagCountParcelCreator rebuilds it.
 */
package app.intent;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagCountParcel extends w7.a_2 {
    public static final Parcelable.Creator<FlagCountParcel> CREATOR = new FlagCountParcelCreator();
    public final boolean flag;
    public final int count;

    public FlagCountParcel(int i, boolean flag) {
        this.flag = flag;
        this.count = i;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // start goes to the closing z call, so both field writes sit between the two calls.
        int start = c5.b_2.x(parcel, 20293);
        c5.b_2.A(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        c5.b_2.A(parcel, 2, 4);
        parcel.writeInt(this.count);
        c5.b_2.z(parcel, start);
    }
}
