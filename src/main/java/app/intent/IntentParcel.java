/*
 * Wraps one PendingIntent and writes it to a Parcel under field id 1, passing the write flags i
 * along; IntentParcelCreator reads it back.
 */
package app.intent;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel extends w7.a_2 {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new IntentParcelCreator();
    public final PendingIntent pendingIntent;

    public IntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = c5.b_2.x(parcel, 20293);
        c5.b_2.p(parcel, 1, this.pendingIntent, i);
        c5.b_2.z(parcel, start);
    }
}
