/*
 * Handles a failure reported through the f(Exception) callback by disabling the captured crop
 * activity's button. The exception itself is ignored, not logged or rethrown.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop;
import kotlin.jvm.internal.Intrinsics;

public final class CropFailureListener implements z8.e_2 {
    public final ActivityCrop $activity;

    public CropFailureListener(ActivityCrop activityCrop) {
        this.$activity = activityCrop;
    }

    @Override
    public final void f(Exception exc) {
        int i = ActivityCrop.DEFAULT_INDEX;
        ActivityCrop activityCrop = this.$activity;
        // A null activity throws NullPointerException here instead of reaching disableButton.
        Intrinsics.checkNotNullParameter(activityCrop, "this$0");
        activityCrop.disableButton();
    }
}
