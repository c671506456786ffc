/*
 * Acts on the star value chosen in the rating sheet, reading a null value as 1.0. A value of
 * exactly 5.0 is first recorded as 5_STAR in RATING_PREF_PREF_FILE, which RatingViewModel checks
 * before showing the sheet again. Values up to 3.5 start a feedback mail intent and higher values
 * a store page; both branches set BACK_KEY to true before starting the activity.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.common.PlayStoreLink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingResultHandler extends Lambda implements Function1 {
    public final Context context;
    public final RatingViewModel ratingViewModel;

    public RatingResultHandler(Context context2, RatingViewModel ratingViewModel2) {
        super(1);
        this.context = context2;
        this.ratingViewModel = ratingViewModel2;
    }

    // Low ratings open a feedback e-mail, higher ones open the store page.
    @Override
    public final Object invoke(Object obj) {
        Float f = (Float) obj;
        Context context2 = this.context;
        float f2 = 1.0f;
        float floatValue = f != null ? f.floatValue() : 1.0f;
        // The comparison is exact: 4.9 or 4.5 do not set the flag, only 5.0 does.
        if (floatValue == 5.0f) {
            Intrinsics.checkNotNullParameter(context2, "context");
            // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory values at once and
            // writes them to disk in the background.
            SharedPreferences sharedPreferences = context2.getSharedPreferences("RATING_PREF_PREF_FILE", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("5_STAR", true);
            edit.apply();
        }
        if (f != null) {
            f2 = f.floatValue();
        }
        // The bound is inclusive, so 3.5 goes to feedback while 4.0 and 5.0 go to the store page.
        if (((double) f2) <= 3.5d) {
            RatingViewModel ratingViewModel2 = this.ratingViewModel;
            Context context3 = this.context;
            // Calling getClass() here only makes a null view model throw NullPointerException; its
            // result is not used.
            ratingViewModel2.getClass();
            Intrinsics.checkNotNullParameter(context3, "context");
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "QR Scanner: FeedBack");
            // Because the intent is restricted to one package, startActivity throws
            // ActivityNotFoundException instead of offering a chooser when that app is missing,
            // and the catch below handles it.
            intent.setPackage("com.google.android.gm");
            try {
                SharedPreferences sharedPreferences2 = context3.getSharedPreferences("RATING_PREF_PREF_FILE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                // BACK_KEY is written before startActivity, so it stays true even when the start
                // fails.
                edit2.putBoolean("BACK_KEY", true);
                edit2.apply();
                Object compatLock = f1.a_2.a;
                context3.startActivity(intent, null);
            } catch (ActivityNotFoundException unused) {
                Typeface typeface = ff.e_2.a;
                Drawable drawable = i.a_2.a(context3, ff.b_2.ic_clear_white_24dp);
                int errorColor = ff.a_2.errorColor;
                Object compatLock = f1.a_2.a;
                // Builds an error message with the clear icon and the error and default text
                // colors, then shows it; the rating flow ends there.
                ff.e_2.a(context3, "Gmail app not found", drawable, f1.a_2.b_2.a(context3, errorColor), f1.a_2.b_2.a(context3, ff.a_2.defaultTextColor), 0).show();
            }
        } else {
            Intrinsics.checkNotNullParameter(context2, "context");
            try {
                SharedPreferences sharedPreferences3 = context2.getSharedPreferences("RATING_PREF_PREF_FILE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                edit3.putBoolean("BACK_KEY", true);
                edit3.apply();
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=qrcode.qrscanner.qrreader.barcode.reader"));
                Object compatLock = f1.a_2.a;
                context2.startActivity(intent2, null);
            } catch (ActivityNotFoundException unused2) {
                SharedPreferences sharedPreferences4 = context2.getSharedPreferences("RATING_PREF_PREF_FILE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                edit4.putBoolean("BACK_KEY", true);
                edit4.apply();
                // This is the fallback when no app handles the web link. If the market URI also
                // has no handler, that exception is not caught here and reaches the caller.
                Intent intent3 = new Intent("android.intent.action.VIEW", PlayStoreLink.marketUri);
                Object compatLock = f1.a_2.a;
                context2.startActivity(intent3, null);
            }
        }
        return Unit.INSTANCE;
    }
}
