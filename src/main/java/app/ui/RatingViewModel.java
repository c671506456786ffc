/*
 * Keeps two z_2 fields, ratingPrompt and themeChanged, both created with FALSE. show$default
 * resolves its defaulted arguments, then reads the session and 5_STAR preferences to decide
 * whether to build and show a RatingBottomSheet wired to a RatingResultHandler.
 * applyThemePreference maps a theme name to a call of h.g_2.A and saves that name in
 * THEME_PREF_FILE.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.z_2;

import androidx.fragment.app.FragmentManager;
import app.language.RatingBottomSheet;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.AdCloseCallback;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.AdRetryCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingViewModel extends t0_2 {
    public final z_2<Boolean> ratingPrompt;
    public final z_2<Boolean> themeChanged;

    public RatingViewModel() {
        Boolean bool = Boolean.FALSE;
        this.ratingPrompt = new z_2<>(bool);
        this.themeChanged = new z_2<>(bool);
        new z_2<>(bool);
    }

    // Bits set in the mask mark arguments that fall back to their defaults.
    public static void show$default(RatingViewModel ratingViewModel, Context context, FragmentManager fragmentManager, String str, AdCloseCallback emptyCallback, AdRetryCallback emptyCancelCallback, int i) {
        Lambda emptyCallback2;
        Lambda emptyCancelCallback2;
        // Mask 28 (4 | 8 | 16) gives source "home" and both empty callbacks; mask 0 keeps every
        // argument as passed.
        String str2 = (i & 4) != 0 ? "home" : str;
        if ((i & 8) != 0) {
            emptyCallback2 = EmptyCallback.INSTANCE;
        } else {
            emptyCallback2 = emptyCallback;
        }
        if ((i & 16) != 0) {
            emptyCancelCallback2 = EmptyCancelCallback.INSTANCE;
        } else {
            emptyCancelCallback2 = emptyCancelCallback;
        }
        // If a caller clears bit 8 or 16 but passes null, these checks throw before any preference
        // is read.
        Intrinsics.checkNotNullParameter(emptyCallback2, "onShow");
        Intrinsics.checkNotNullParameter(emptyCancelCallback2, "onCancelListener");
        if (Intrinsics.areEqual(str2, "home")) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SESSION_PREF_FILE", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            // A missing session_string_key reads as "1st_session". Only the "language_session" or
            // "4th_session" values, or a stored 5_STAR, block the home prompt.
            if (Intrinsics.areEqual(sharedPreferences.getString("session_string_key", "1st_session"), "language_session")) {
                return;
            }
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("SESSION_PREF_FILE", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            if (Intrinsics.areEqual(sharedPreferences2.getString("session_string_key", "1st_session"), "4th_session") || context.getSharedPreferences("RATING_PREF_PREF_FILE", 0).getBoolean("5_STAR", false)) {
                return;
            }
        } else if (context.getSharedPreferences("RATING_PREF_PREF_FILE", 0).getBoolean("5_STAR", false)) {
            return;
        }
        RatingBottomSheet ratingBottomSheet = new RatingBottomSheet(new RatingResultHandler(context, ratingViewModel));
        ratingBottomSheet.show(fragmentManager, ratingBottomSheet.getTag());
    }

    public static void applyThemePreference(Context context, String str) {
        String str2;
        Intrinsics.checkNotNullParameter(str, "selectedTheme");
        // The hash switch only narrows the choice, and each branch confirms with equals. Matching
        // is therefore exact and case-sensitive, so "dark" returns without any change.
        int hashCode = str.hashCode();
        if (hashCode != 2090870) {
            if (hashCode != 65589265) {
                if (hashCode == 72432886 && str.equals("LIGHT")) {
                    h.g_2.A(1);
                    str2 = "LIGHT";
                } else {
                    // Unknown names return early: nothing is passed to h.g_2.A and CURRENT_THEME
                    // keeps its previous value.
                    return;
                }
            } else if (str.equals("SYSTEM_DEFAULT")) {
                // SYSTEM_DEFAULT passes -1 on API 29 and above, and 3 on older versions.
                h.g_2.A(Build.VERSION.SDK_INT >= 29 ? -1 : 3);
                str2 = "SYSTEM_DEFAULT";
            } else {
                return;
            }
        } else if (str.equals("DARK")) {
            h.g_2.A(2);
            str2 = "DARK";
        } else {
            return;
        }
        // Only LIGHT, DARK or SYSTEM_DEFAULT get this far, and CURRENT_THEME stores that exact
        // name, for example "DARK".
        SharedPreferences sharedPreferences = context.getSharedPreferences("THEME_PREF_FILE", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("CURRENT_THEME", str2);
        edit.apply();
    }
}
