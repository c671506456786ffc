/*
 * Dispatches a view click to one of seven actions chosen by clickId and applied to target: closing
 * a crop screen, dismissing a dialog, handing camera or contacts permission strings to a launcher,
 * stepping the scanner zoom down, clearing a message field, or switching the Twitter form to url
 * mode. The constructor sets both fields and nothing reassigns them, so an instance always runs
 * the same action. Target has to be the type that id's case casts to, or the cast throws
 * ClassCastException.
 */
package app.activity.tasks;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import com.google.android.gms.internal.ads.s12;
import com.google.android.material.textfield.TextInputEditText;

import app.barcode.util.Analytics;
import app.createform.CreateAddressFragment;
import app.createform.CreateMessageFragment;
import app.createform.CreateTwitterFragment;
import ui.binding.ScannerBinding;
import app.listeners.SourceListener;
import scanner.PermissionFragment;
import scanner.ScannerFragment;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; {@code clickId} selects which
 * screen's click action runs on {@code target}.
 */
public final class ClickActionListener implements View.OnClickListener {

    /**
     * Cases 0 to 5 each have their own branch. Every other value, negative ones included, falls to
     * the Twitter default.
     */
    public final int clickId;
    public final Object target;

    public ClickActionListener(int clickId, Object target) {
        this.clickId = clickId;
        this.target = target;
    }

    /**
     * Each case runs a Kotlin null check on target first, so a null target throws
     * NullPointerException before any action runs.
     */
    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0: {
                ActivityCrop cropActivity = (ActivityCrop) target;
                int i = ActivityCrop.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(cropActivity, "this$0");
                cropActivity.finish();
                return;
            }
            case 1: {
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                e.c_2 permission = (e.c_2) target;
                SourceListener sourceListener = PermissionFragment.presenter;
                Intrinsics.checkNotNullParameter(permission, "$permission");
                // Hands a one-element array holding the CAMERA permission to the target's a
                // method.
                permission.a(new String[]{"android.permission.CAMERA"});
                return;
            }
            case 3: {
                ScannerFragment scannerFragment = (ScannerFragment) target;
                Boolean bool = ScannerFragment.manualModeActive;
                Intrinsics.checkNotNullParameter(scannerFragment, "this$0");
                Analytics.logEvent("zoom_out_press");
                // Zooms out one step from the fragment's zoomLevel, which this code reads but
                // never writes. From 3.0 the ratio becomes 2.0 and the seek bar shows 20.
                float f = scannerFragment.zoomLevel - 1.0f;
                androidx.camera.core.Camera camera = scannerFragment.cameraHandle;
                // Without a bound camera or camera control, only the seek bar moves and the zoom
                // ratio stays as it was.
                if (camera != null) {
                    androidx.camera.core.CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.setZoomRatio(f);
                    }
                }
                ScannerBinding viewBinding = scannerFragment.binding;
                // Throws NullPointerException if the fragment's view binding is gone, so this
                // click must only arrive while the view exists.
                Intrinsics.checkNotNull(viewBinding);
                // Progress is ten times the ratio, truncated toward zero. A ratio of 1.35 gives
                // 13.
                viewBinding.zoomSeekBar.setProgress((int) (10 * f));
                return;
            }
            case 4: {
                CreateAddressFragment createAddressFragment = (CreateAddressFragment) target;
                int i2 = CreateAddressFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(createAddressFragment, "this$0");
                String[] perm = new String[]{"android.permission.READ_CONTACTS"};
                e2.n_2 launcher = createAddressFragment.contactPickerLauncher;
                // A null launcher fails this check with NullPointerException before any permission
                // is requested.
                Intrinsics.checkNotNullParameter(launcher, "$this$launchMultiplePermission");
                launcher.a(perm);
                return;
            }
            case 5: {
                CreateMessageFragment createMessageFragment = (CreateMessageFragment) target;
                int i3 = CreateMessageFragment.initialMode;
                Intrinsics.checkNotNullParameter(createMessageFragment, "this$0");
                s12 messageBinding = createMessageFragment.binding;
                Intrinsics.checkNotNull(messageBinding);
                // A null Editable skips the clear. Otherwise clear() empties the field's text in
                // place.
                Editable text = ((TextInputEditText) messageBinding.c).getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            }
            default: {
                CreateTwitterFragment createTwitterFragment = (CreateTwitterFragment) target;
                int i4 = CreateTwitterFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(createTwitterFragment, "this$0");
                // Always passes the fixed mode string url, so this click never selects another
                // mode.
                createTwitterFragment.applyMode("url");
            }
        }
    }
}
