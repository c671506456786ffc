/*
 * Zero-argument callback that closes the screen through the activity's OnBackPressedDispatcher.
 * Any registered back callbacks therefore get the event before the default back handling.
 */
package app.activity.tasks;

import kotlin.jvm.internal.Lambda;
import functions.Callback;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity;

// Leaves QrEditActivity as if back was pressed.
public final class QrEditCloseAction extends Lambda implements Callback {
    public final QrEditActivity activity;

    public QrEditCloseAction(QrEditActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
