/*
 * Hands its owner, cast to ActivityCrop, to the CropCallback returned by the owner's j(), and does
 * so at most once per owner.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop;

public final class ActivityCropBackCallback implements d.b_2 {
    public final BaseComponentActivity owner;

    public ActivityCropBackCallback(BaseComponentActivity baseComponentActivity) {
        this.owner = baseComponentActivity;
    }

    @Override
    public final void a() {
        BaseComponentActivity baseComponentActivity = this.owner;
        if (!baseComponentActivity.injected) {
            // The flag is set before the call, so any later a() call, even one made from inside
            // onCropped, returns without calling again.
            baseComponentActivity.injected = true;
            ((CropCallback) baseComponentActivity.j()).onCropped((ActivityCrop) baseComponentActivity);
        }
    }
}
