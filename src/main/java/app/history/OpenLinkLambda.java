/*
 * When invoked, shares the rawText of a BarcodeDetail through BarcodeUtils.shareText using the
 * stored context. If rawText is null, nothing is shared. It returns Unit either way.
 */
package app.history;

import android.content.Context;

import app.barcode.util.BarcodeUtils;
import app.model2.BarcodeDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkLambda extends Lambda implements Function0 {
    public final Context context;
    public final Object data;

    public OpenLinkLambda(Context context, Object obj) {
        super(0);
        this.context = context;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The payload is cast at invoke time, so a non-BarcodeDetail object fails here.
        String rawText = ((BarcodeDetail) this.data).rawText;
        if (rawText != null) {
            BarcodeUtils.shareText(context, rawText);
        }
        return Unit.INSTANCE;
    }
}
