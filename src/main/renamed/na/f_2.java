/*
 * FormError subclass that adds a converter for FormError values.
 */
package na;

import com.google.android.ump.FormError;

/** Obfuscated name of com.google.android.ump.FormError (stand-in in stubs/). */
public class f_2 extends FormError {
    public f_2(int errorCode, String message) {
        super(errorCode, message);
    }

    public static f_2 of(FormError error) {
        // Null and existing f_2 values pass through unchanged. Any other error is copied into a
        // new f_2 by its code and message.
        return error == null || error instanceof f_2 ? (f_2) error : new f_2(error.getErrorCode(), error.getMessage());
    }
}
