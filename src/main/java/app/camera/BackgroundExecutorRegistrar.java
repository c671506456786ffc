/*
 * Groups small static string helpers with a registration callback that hands back a scheduled
 * executor. The helpers build text by appending their arguments in the order given. The callback
 * ignores its container argument and returns whatever ExecutorsRegistrar.c currently yields, cast
 * to ScheduledExecutorService.
 */
package app.camera;

import com.google.android.material.textfield.TextInputEditText;
import xa.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorRegistrar implements xa.e_2 {
    public static int getTextLength(TextInputEditText textInputEditText) {
        // String.valueOf turns a null text into the four-character string "null", so a field whose
        // text is null reports 4, not 0.
        return String.valueOf(textInputEditText.getText()).length();
    }

    public static String concatWithString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        // Returns the builder's whole contents, so any text already in the builder comes before
        // first.
        return builder.toString();
    }

    public static StringBuilder appendTwoNumbers(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Maps 1 to VGA, 2 to PREVIEW, 3 to RECORD, 4 to MAXIMUM and 5 to NOT_SUPPORT; any other
     * value, including 0 or a negative, gives the literal string "null".
     */
    public static String sizeCategoryName(int category) {
        if (category != 1) {
            if (category != 2) {
                if (category != 3) {
                    if (category != 4) {
                        if (category != 5) {
                            return "null";
                        }
                        return "NOT_SUPPORT";
                    }
                    return "MAXIMUM";
                }
                return "RECORD";
            }
            return "PREVIEW";
        }
        return "VGA";
    }

    @Override
    public Object e(xa.v_2 container) {
        // The cast fails at run time if the stored value is some other type.
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }
}
