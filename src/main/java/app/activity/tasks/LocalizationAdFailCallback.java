package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Created when the localization ad failed to load. A pending save is cleared and finished through
 * saveLocaleAndFinish; otherwise back is pressed through the dispatcher.
 */
public final class LocalizationAdFailCallback extends Lambda implements Function1 {
    public final LocalizationActivity activity;

    public LocalizationAdFailCallback(LocalizationActivity localizationActivity) {
        super(1);
        this.activity = localizationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        LocalizationActivity localizationActivity = this.activity;
        if (localizationActivity.isSavePending) {
            localizationActivity.isSavePending = false;
            localizationActivity.saveLocaleAndFinish();
        } else {
            localizationActivity.getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
