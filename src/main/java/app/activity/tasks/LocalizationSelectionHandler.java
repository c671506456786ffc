/*
 * Records the locale the user picked into LocalizationActivity.selectedLocale. It only stores the
 * choice; nothing here applies it.
 */
package app.activity.tasks;

import app.model2.CountryLocale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;

public final class LocalizationSelectionHandler extends Lambda<Unit> implements Function1<CountryLocale, Unit> {

    public final LocalizationActivity activity;

    public LocalizationSelectionHandler(LocalizationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(CountryLocale selectedData) {
        // Each call overwrites the previous choice. A null selection throws before the field
        // changes.
        Intrinsics.checkNotNullParameter(selectedData, "selectedData");
        activity.selectedLocale = selectedData;
        return Unit.INSTANCE;
    }

}
