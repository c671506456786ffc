/*
 * Maps an ad load status to the ad container of a CreateDetailsActivity. "ADS_LOADED" shows the
 * container, "ADS_LOAD_FAILED" hides it, and any other string does nothing.
 */
package app.activity.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;

public final class CreateDetailsAdLoadedHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final CreateDetailsActivity activity;

    public CreateDetailsAdLoadedHandler(CreateDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String it) {
        // A null status throws here, before any comparison is made.
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, "ADS_LOADED")) {
            CreateDetailsActivity.showAdContainer(activity);
        } else if (Intrinsics.areEqual(it, "ADS_LOAD_FAILED")) {
            CreateDetailsActivity.hideAdContainer(activity);
        }
        return Unit.INSTANCE;
    }

}
