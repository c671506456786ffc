/*
 * Holds two unrelated static helpers. a converts density-independent pixels to whole pixels for a
 * context's display. b fills each %s in a template with the next argument.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * R8-merged statics: {@code b} is Guava's Strings.lenientFormat, {@code a} is ColorPickerView's
 * SizeUtils.dp2Px.
 */
public final class h7_2 {
    private h7_2() {
    }

    public static int a(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3 dp at density
        // 2.5 is 7.5, which becomes 8.
        return (int) (dp * density + 0.5f);
    }

    /** Fills each %s in order; spare arguments go in square brackets at the end. */
    public static String b(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            // A null array becomes a single visible argument. For example, "x %s" gives "x
            // (Object[])null".
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Leftover arguments go in brackets. For example, "a %s b" with the arguments 1, 2 and 3
        // gives "a 1 b [2, 3]".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
