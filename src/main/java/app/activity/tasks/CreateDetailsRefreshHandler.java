/*
 * Adapts a String callback to CreateDetailsActivity.refreshAds. The string only has to be non-null
 * and its value is ignored, so every call, for example with "dismiss", triggers a refresh.
 */
package app.activity.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;

public final class CreateDetailsRefreshHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final CreateDetailsActivity activity;

    public CreateDetailsRefreshHandler(CreateDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing limits repeated calls; each invocation calls refreshAds again.
        activity.refreshAds();
        return Unit.INSTANCE;
    }

}
