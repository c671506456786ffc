/*
 * Handles a failed update task. It logs the failure, runs the caller's callback, then builds a
 * message with ff.e_2.a from the exception's localized message and the activity, and calls show()
 * on the result.
 */
package app.extensions;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class UpdateFailureListener implements z8.e_2 {
    public final Function0 callback;
    public final Activity activity;

    public UpdateFailureListener(AppCompatActivity activity, Function0 callback) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void f(Exception exc) {
        Function0 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_setUPInAppUpdateFullScreen");
        Log.d("de_bug_app", "setUPInAppUpdateFullScreen: failed update");
        // The callback runs before the message is built, so it has already run even if the check
        // below throws on a null localized message.
        callback.invoke();
        String localizedMessage = exc.getLocalizedMessage();
        Intrinsics.checkNotNullExpressionValue(localizedMessage, "it.localizedMessage");
        Typeface typeface = ff.e_2.a;
        Drawable drawable = i.a_2.a(activity, ff.b_2.ic_clear_white_24dp);
        int errorColor = ff.a_2.errorColor;
        Object colorCompat = f1.a_2.a;
        // Passes the activity, the message, the ic_clear_white_24dp drawable, two colors resolved
        // from errorColor and defaultTextColor through f1.a_2.b_2.a, and 0.
        ff.e_2.a(activity, localizedMessage, drawable, f1.a_2.b_2.a(activity, errorColor), f1.a_2.b_2.a(activity, ff.a_2.defaultTextColor), 0).show();
    }
}
