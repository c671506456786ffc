/*
 * Shows the user the outcome of an se.b_2 operation. A failure shows an error-styled message
 * containing the error code, and a success shows a fixed success toast.
 */
package app.barcode.util;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import app.ads.interstitial.AdToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastCallback implements se.b_2 {
    public final Context context;

    public ErrorToastCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void a(se.a_2 errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Context context = this.context;
        // The message is the fixed prefix followed directly by the error code's toString text,
        // with no separator.
        String str = "EPIC FAIL!" + errorCode;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "message");
        Typeface typeface = ff.e_2.a;
        Drawable drawable = i.a_2.a(context, ff.b_2.ic_clear_white_24dp);
        int errorColor = ff.a_2.errorColor;
        Object colorHelper = f1.a_2.a;
        // Passes the message, the clear icon, the error and default text colours resolved against
        // the context, and 0 to ff.e_2.a, then shows the result.
        ff.e_2.a(context, str, drawable, f1.a_2.b_2.a(context, errorColor), f1.a_2.b_2.a(context, ff.a_2.defaultTextColor), 0).show();
    }

    @Override
    public final void b() {
        AdToastUtils.showSuccessToast(this.context, "SUCCESS!");
    }
}
