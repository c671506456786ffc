/*
 * Rebuilds an IntentParcel by reading header ints until the parcel position reaches q; id 1 is
 * read with PendingIntent.CREATOR, and every other id is passed to p.
 */
package app.intent;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when the parcel carries no id 1 field, so the result can wrap null.
        PendingIntent pendingIntent = null;
        int q = w7.b_2.q(parcel);
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                w7.b_2.p(parcel, readInt);
            } else {
                pendingIntent = w7.b_2.c(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        w7.b_2.i(parcel, q);
        return new IntentParcel(pendingIntent);
    }

    public final Object[] newArray(int i) {
        return new IntentParcel[i];
    }
}
