/*
 * Zero-argument callback that, when invoked, calls resetForm on the captured
 * CreateDetailsActivity.
 */
package app.activity.tasks;

import kotlin.jvm.internal.Lambda;
import functions.Callback;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;

// Resets the form of CreateDetailsActivity.
public final class CreateDetailsResetAction extends Lambda implements Callback {
    public final CreateDetailsActivity activity;

    public CreateDetailsResetAction(CreateDetailsActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Returns Unit to meet the Callback contract; the whole change to the screen comes from
     * resetForm.
     */
    @Override
    public final Object invoke() {
        int int_trace_id;
        int_trace_id = CreateDetailsActivity.defaultCode;
        activity.resetForm();
        return Unit.INSTANCE;
    }
}
