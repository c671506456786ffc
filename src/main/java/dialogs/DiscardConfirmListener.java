/*
 * Click listener that, on each click, starts ShowOfferCoroutine with the stored product details,
 * activity and cancel action, using a null continuation and a scope built from q0_2.b.
 */
package dialogs;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.ads.gf0;

import gg.c0_2;
import gg.q0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DiscardConfirmListener implements View.OnClickListener {
    public final u4.g_2 productDetails;
    public final Activity context;
    public final Function0 onCancel;

    @Override 
    public final void onClick(View view) {
                    // Each captured value is checked first, so a null one throws before anything
                    // is launched.
                    Intrinsics.checkNotNullParameter(productDetails, "$productDetails");
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(onCancel, "$onCancel");
                    gg.b0_2 scope = c0_2.a(q0_2.b);
                    gf0.e(scope, null, new ShowOfferCoroutine(productDetails, context, onCancel, null), 3);

    }

    /**
     * Stores the three values unchanged; nothing is validated until a click.
     */
    public DiscardConfirmListener(u4.g_2 productDetails, Activity activity, Function0 callback) {
        this.productDetails = productDetails;
        this.context = activity;
        this.onCancel = callback;
    }
}
