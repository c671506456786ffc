/*
 * Static pass-throughs to SafeParcelReader for reading a safe-parcelable object out of a Parcel. A
 * reader calls q first: it checks the object header and returns the end position of the object.
 * Each field is then read with m, j, d or c, or passed over with p, each taking that field's
 * header. Finally, i checks the parcel against the end position that q gave.
 */
package w7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Obfuscated name of com.google.android.gms.common.internal.safeparcel.SafeParcelReader
 * (play-services-basement, served): q = validateObjectHeader, m = readInt, j = readBoolean,
 * d = createString, c = createParcelable, p = skipUnknownField, i = ensureAtEnd.
 */
public final class b_2 {
    /**
     * Private, so the class is only a holder of static helpers.
     */
    private b_2() {
    }

    public static int q(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int m(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean j(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String d(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /**
     * The creator builds the nested object from the bytes that the field header marks.
     */
    public static <T extends Parcelable> T c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void p(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * The end argument must be the value q returned; SafeParcelReader throws if the parcel
     * position does not match it.
     */
    public static void i(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
