/*
 * Formats times and dates for display. formatTimestamp turns a numeric string into text using a
 * pattern the caller supplies, and falls back to a fixed message when it can't. getTimeAgo parses
 * a yyyy-MM-dd date and picks a relative label from string resources by the number of whole days
 * since then.
 */
package app.barcode.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    @SuppressLint("SimpleDateFormat")
    public static String formatTimestamp(String str, String str2) {
        String str3;
        String strFormat = "Invalid timestamp";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str2, Locale.getDefault());
            Number timestamp;
            // The method returns Invalid timestamp when str is null, when eg.h_2.v returns null,
            // or when an invalid pattern makes the SimpleDateFormat constructor throw; in that
            // last case the stack trace is printed first.
            if (str == null || (timestamp = eg.h_2.v(str)) == null) {
                str3 = null;
            } else {
                long jLongValue = timestamp.longValue();
                str3 = simpleDateFormat.format(new Date(jLongValue));
            }
            if (str3 != null) {
                strFormat = str3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strFormat;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getTimeAgo(Context context, String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "dateString");
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            // Parsing gives local midnight of that date in the first configuration locale. An
            // unparsable string throws ParseException, which is rethrown unchecked below.
            Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(str);
            Intrinsics.checkNotNull(date);
            long time = date.getTime();
            Log.d("check_history_date", "getTimeAgo: " + time);
            long jCurrentTimeMillis = System.currentTimeMillis() - time;
            // toDays truncates. For a date of today, 0 to 23 hours have passed, giving 0. For
            // yesterday, 24 to 47 hours have passed, giving 1. For eight days back, at least 192
            // hours have passed, giving 8 and the month-day form.
            long days = TimeUnit.MILLISECONDS.toDays(jCurrentTimeMillis);
            if (days > 7) {
                String strFormat = new SimpleDateFormat("MMMM d", locale).format(new Date(time));
                Intrinsics.checkNotNullExpressionValue(strFormat, "{\n                    va…t(date)\n                }");
                return strFormat;
            }
            if (days == 1) {
                String string = context.getString(R.string.yesterday);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.yesterday)");
                return string;
            }
            if (days == 0) {
                String string2 = context.getString(R.string.today);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.today)");
                return string2;
            }
            // This is reached for 2 to 7 days, and also for negative counts when the date lies a
            // full day or more in the future.
            String string3 = context.getString(R.string.days_ago, String.valueOf(days));
            Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri…ays_ago, days.toString())");
            return string3;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
