/*
 * Static helpers of several unrelated kinds, plus ad state shared with the history-scan loader and
 * show job. HistoryScanBackLoader stores a loaded ad in interstitialAd. HistoryScanShowJob shows
 * it, then clears it and resets retryCount to 1. The helpers cover point searches on a
 * ColorPickerView, index checks that throw IndexOutOfBoundsException, quoting, one-entry maps, map
 * capacity, a Room builder guard and toasts.
 */
package app.ads.interstitial;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.h7_2;
import com.google.android.gms.internal.play_billing.p4_2;
import le.ColorPickerView;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdToastUtils implements mc.o_2, b6.g_2, ie.a_2
{
    public static InterstitialAd interstitialAd;
    public static int retryCount = 1;
    public static boolean isLoading;

    /**
     * Bisects from colorPoint toward boundaryPoint until the two ends are at most 3 pixels apart.
     * The midpoint becomes the new start where point2.b is 0 and the new end otherwise. Example:
     * from (0,0) to (16,0), with b non-zero at every midpoint, the range narrows to (0,0)-(8,0),
     * then (0,0)-(4,0), then (0,0)-(2,0), and (2,0) is returned.
     */
    public static Point findColorBoundary(ColorPickerView point2, Point colorPoint, Point boundaryPoint)
    {
        int temp = (int) Math.sqrt(Math.abs(boundaryPoint.x - colorPoint.x) * Math.abs(boundaryPoint.x - colorPoint.x) + Math.abs(boundaryPoint.y - colorPoint.y) * Math.abs(boundaryPoint.y - colorPoint.y));
        if (temp <= 3)
            return boundaryPoint;
        Point center = new Point((colorPoint.x + boundaryPoint.x) / 2, (colorPoint.y + boundaryPoint.y) / 2);
        int color = point2.b(center.x, center.y);
        if (color == 0)
            return findColorBoundary(point2, center, boundaryPoint);
        return findColorBoundary(point2, colorPoint, center);
    }

    /**
     * Reached only after a failed range check, so a non-negative index is reported as above size;
     * a negative size throws IllegalArgumentException instead.
     */
    public static String badPositionMessage(String desc, int index, int size) {
        if (index < 0) {
            return h7_2.b("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        } else {
            return h7_2.b("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Valid indexes are 0 to size - 1. For size 3, index 3 fails here but passes
     * checkPositionIndex, and size 0 rejects every index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = h7_2.b("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            } else {
                message = h7_2.b("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionMessage("index", index, size));
        }
    }

    /**
     * Null or empty gives an empty string. Only both ends are checked: abc becomes "abc", "abc" is
     * returned unchanged, and a lone quote counts as both ends and is also unchanged.
     */
    public static String ensureQuoted(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        } else {
            int valueLen = value.length() - 1;
            return valueLen >= 0 && (value.charAt(0) != '"' || value.charAt(valueLen) != '"') ? "\"" + value + "\"" : value;
        }
    }

    /**
     * Copies the first entry in iteration order into an immutable one-entry map; an empty map
     * makes next() throw NoSuchElementException.
     */
    public static final Map firstEntryMap(LinkedHashMap map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map result = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(result, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return result;
    }

    public static final Map pairToMap(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map result = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(result, "singletonMap(pair.first, pair.second)");
        return result;
    }

    /**
     * Requires 0 <= start <= end <= size. The message names start out of range first, then end out
     * of range, else the wrong order: start 4, end 2, size 5 reports end below start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    message = h7_2.b("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    message = badPositionMessage("end index", end, size);
                }
            } else {
                message = badPositionMessage("start index", start, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Throws when eg.i_2.y returns true for the name; otherwise returns a new Room builder for the
     * class and name.
     */
    public static RoomDatabase.Builder buildDatabase(Context context, Class klass, String str) {
        if (!(!eg.i_2.y(str))) {
            throw new IllegalArgumentException(
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                            .toString());
        }
        return new RoomDatabase.Builder(context, klass, str);
    }

    /**
     * When the t drawable is an le.c_2, the point is pulled onto a centred circle whose radius is
     * half the smaller side. A 200 x 100 view has centre (100,50) and radius 50, so (200,50) is
     * scaled by 0.5 to (150,50). Otherwise the point is bisected toward the view centre.
     */
    public static Point clampPickerPoint(ColorPickerView colorPicker, Point point) {
        Point center = new Point(colorPicker.getMeasuredWidth() / 2, colorPicker.getMeasuredHeight() / 2);
        if (colorPicker.t.getDrawable() != null && colorPicker.t.getDrawable() instanceof le.c_2) {
            float centerX = colorPicker.getWidth() * 0.5F;
            float centerY = colorPicker.getHeight() * 0.5F;
            float d = (float) point.x - centerX;
            float e = (float) point.y - centerY;
            float radius = Math.min(centerX, centerY);
            double r = Math.sqrt((double) (e * e + d * d));
            if (r > (double) radius) {
                double ratio = (double) radius / r;
                d = (float) (d * ratio);
                e = (float) (e * ratio);
            }

            return new Point((int) (d + centerX), (int) (e + centerY));
        } else {
            return findColorBoundary(colorPicker, point, center);
        }
    }

    @Override
    public Object c() {
        return new ArrayDeque();
    }

    /**
     * Casts the argument to p4_2 and returns its c().
     */
    @Override
    public Object a(Object sourceObj) {
        return ((p4_2) sourceObj).c();
    }

    /**
     * Sizes from 3 get currentSize / 0.75 + 1, truncated, so the entries stay under a 0.75 load
     * factor: 12 gives 17. Sizes 0 to 2 just add one, and from 2^30 up Integer.MAX_VALUE is
     * returned.
     */
    public static int calculateCapacity(int currentSize) {
        if (currentSize < 0) {
            return currentSize;
        } else if (currentSize < 3) {
            return currentSize + 1;
        } else {
            return currentSize < 1073741824 ? (int) ((float) currentSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
        }
    }

    public static void showInfoToast(Context context, String message) {
        Typeface typeface = ff.e_2.a;
        Drawable drawable = i.a_2.a(context, ff.b_2.ic_info_outline_white_24dp);
        int infoColor = ff.a_2.infoColor;
        Object compatState = f1.a_2.a;
        ff.e_2.a(context, message, drawable, f1.a_2.b_2.a(context, infoColor),
                f1.a_2.b_2.a(context, ff.a_2.defaultTextColor), 0).show();
    }

    /**
     * Same call as showInfoToast with the check icon and successColor, except that the context is
     * null-checked first.
     */
    public static void showSuccessToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Typeface typeface = ff.e_2.a;
        Drawable drawable = i.a_2.a(context, ff.b_2.ic_check_white_24dp);
        int successColor = ff.a_2.successColor;
        Object compatState = f1.a_2.a;
        ff.e_2.a(context, message, drawable, f1.a_2.b_2.a(context, successColor),
                f1.a_2.b_2.a(context, ff.a_2.defaultTextColor), 0).show();
    }

    public AdToastUtils() {}

    public AdToastUtils(int kind) {}

}
