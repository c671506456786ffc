/*
 * Dispatches a view click to one of nine actions picked by clickId and applied to target. The
 * actions are: open scan details from a crop, go back in the create form, save or ask for storage
 * permission in the QR editor, dismiss the language sheet, step the scanner zoom up, clear the
 * event text field, request contacts for the message form, open Twitter through a view intent, and
 * reset the history filter. Target must be the type its case casts to, or a ClassCastException is
 * thrown. Every case runs a Kotlin null check on target first, so a null target throws
 * NullPointerException.
 */
package app.activity.tasks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.barcode.util.Analytics;
import app.createform.CreateEventFragment;
import app.createform.CreateMessageFragment;
import app.createform.CreateTwitterFragment;
import ui.binding.CreateEventBinding;
import ui.binding.ScannerBinding;
import types.FilterType;
import history.HistoryFragment;
import app.model2.BarcodeDetail;
import scanner.ScannerFragment;
import app.language.LanguageBottomSheet;
import com.google.android.gms.internal.ads.gf0;
import com.google.android.gms.internal.ads.uj0;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; {@code clickId} selects which
 * screen's click action runs on {@code target}.
 */
public final class SwitchClickListener implements View.OnClickListener {

    /**
     * Cases 0 to 7 each have their own branch. Any other value, negative included, resets the
     * history filter.
     */
    public final int clickId;
    public final Object target;

    public SwitchClickListener(int clickId, Object target) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0: {
                ActivityCrop activity = (ActivityCrop) target;
                int i = ActivityCrop.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Without a scanned result, the button is disabled and no screen is opened.
                BarcodeDetail barcodeDetail = activity.scannedResult;
                if (barcodeDetail != null) {
                    Intent intent = new Intent(activity, (Class<?>) ScanDetailsActivity.class);
                    // The string that kc.h_2().g produces for the result travels as
                    // SCAN_RESULT_EXTRA, with from_where set to scan.
                    String json = new kc.h_2().g(activity.scannedResult);
                    intent.putExtra("SCAN_RESULT_EXTRA", json);
                    intent.putExtra("from_where", "scan");
                    // The field is read again and must still be non-null, or checkNotNull throws
                    // before the store block and the navigation.
                    BarcodeDetail barcodeDetail3 = activity.scannedResult;
                    Intrinsics.checkNotNull(barcodeDetail3);
                    // A CropStoreInDbCoroutine for this result is handed to gf0.e before the new
                    // screen starts and this one finishes.
                    gf0.e(o8.e0_2.n(activity), null, new CropStoreInDbCoroutine(activity, barcodeDetail3, null), 3);
                    activity.startActivity(intent);
                    // Finishing removes the crop screen, so going back from the details screen
                    // does not return to it.
                    activity.finish();
                } else {
                    activity.disableButton();
                }
                return;
            }
            case 1: {
                CreateFormActivity createFormActivity = (CreateFormActivity) target;
                int i2 = CreateFormActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(createFormActivity, "this$0");
                // Back handling is delegated to the view model, with the activity passed in.
                CreateFormViewModel createFormViewModel = createFormActivity.createFormViewModel;
                // A null view model never reaches handleBackPressed. If
                // throwUninitializedPropertyAccessException returns, the throw raises
                // NullPointerException.
                if (createFormViewModel != null) {
                    createFormViewModel.handleBackPressed(createFormActivity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
            }
            case 2: {
                QrEditActivity qrEditActivity = (QrEditActivity) target;
                int i3 = QrEditActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(qrEditActivity, "this$0");
                int i4 = Build.VERSION.SDK_INT;
                e.e_2 launcher = new e.e_2(qrEditActivity.getPermissionLauncher());
                // Branches by API level. On 29 to 32 it asks only for READ_EXTERNAL_STORAGE, on 33
                // and above it saves without asking, and below 29 it asks for both read and write.
                // On API 30, for example, only the read permission is requested.
                if (i4 >= 29 && i4 < 33) {
                    String[] perm = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                    Intrinsics.checkNotNullParameter(launcher, "$this$launchMultiplePermission");
                    launcher.a(perm);
                } else if (i4 >= 33) {
                    // Save, database update and navigation run in this order, so the details
                    // screen opens after the code is saved and recorded.
                    qrEditActivity.saveQrCode();
                    qrEditActivity.updateDatabase();
                    qrEditActivity.goToDetailsActivity();
                } else {
                    String[] perm2 = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    Intrinsics.checkNotNullParameter(launcher, "$this$launchMultiplePermission");
                    launcher.a(perm2);
                }
                return;
            }
            case 3: {
                androidx.fragment.app.DialogFragment bottomSheetDialogFragment = (LanguageBottomSheet) target;
                int i5 = LanguageBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "this$0");
                // getDialog is null when the sheet has no dialog, and then the click does nothing.
                Dialog dialog = bottomSheetDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 4: {
                ScannerFragment scannerFragment = (ScannerFragment) target;
                Boolean bool = ScannerFragment.manualModeActive;
                Intrinsics.checkNotNullParameter(scannerFragment, "this$0");
                Analytics.logEvent("zoom_in_press");
                // Mirrors the zoom-out action in ClickActionListener with +1. From a zoomLevel of
                // 1.0 the ratio becomes 2.0 and the seek bar shows 20. zoomLevel itself is not
                // updated here.
                float f = scannerFragment.zoomLevel + 1.0f;
                androidx.camera.core.Camera camera = scannerFragment.cameraHandle;
                // Without a bound camera or camera control, only the seek bar changes.
                if (camera != null) {
                    androidx.camera.core.CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.setZoomRatio(f);
                    }
                }
                ScannerBinding viewBinding = scannerFragment.binding;
                // A null view binding throws NullPointerException, so this button must only be
                // clickable while the view exists.
                Intrinsics.checkNotNull(viewBinding);
                viewBinding.zoomSeekBar.setProgress((int) (10 * f));
                return;
            }
            case 5: {
                CreateEventFragment createEventFragment = (CreateEventFragment) target;
                int i6 = CreateEventFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(createEventFragment, "this$0");
                CreateEventBinding eventBinding = createEventFragment.binding;
                // Throws NullPointerException if the binding is gone. A null Editable skips the
                // clear.
                Intrinsics.checkNotNull(eventBinding);
                Editable text = eventBinding.textInput.getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            }
            case 6: {
                CreateMessageFragment createMessageFragment = (CreateMessageFragment) target;
                int i7 = CreateMessageFragment.initialMode;
                Intrinsics.checkNotNullParameter(createMessageFragment, "this$0");
                String[] perm3 = new String[]{"android.permission.READ_CONTACTS"};
                e2.n_2 launcher = createMessageFragment.permissionRequester;
                // A null requester fails this check with NullPointerException, and nothing is
                // requested.
                Intrinsics.checkNotNullParameter(launcher, "$this$launchMultiplePermission");
                launcher.a(perm3);
                return;
            }
            case 7: {
                e2.o_2 twitterFragment = (CreateTwitterFragment) target;
                int i8 = CreateTwitterFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(twitterFragment, "this$0");
                // Builds an ACTION_VIEW intent for the Twitter home page and passes it to the
                // fragment's r0.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://twitter.com/"));
                twitterFragment.r0(intent2);
                return;
            }
            default: {
                HistoryFragment historyFragment = (HistoryFragment) target;
                int i9 = HistoryFragment.zero;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                // Passes FilterType.NONE to the view model's filter through i before the view
                // changes below.
                historyFragment.getViewModel().filter.i(FilterType.NONE);
                uj0 homeBinding = historyFragment.binding;
                // Throws NullPointerException if the binding is gone. Otherwise one of its
                // ConstraintLayouts is set GONE (8).
                Intrinsics.checkNotNull(homeBinding);
                ((ConstraintLayout) homeBinding.f).setVisibility(8);
                // Selection is cleared only when selection mode is exactly Boolean.TRUE. False or
                // null leaves it as is.
                if (Intrinsics.areEqual(historyFragment.getViewModel().getSelectionMode(), Boolean.TRUE)) {
                    historyFragment.clearSelection();
                }
                Menu menu = historyFragment.menu;
                if (menu != null) {
                    // The filter icon is the menu item at index 4. A menu that was never set skips
                    // the icon update.
                    MenuItem filterItem = menu.getItem(4);
                    if (filterItem != null) {
                        Context context = historyFragment.C();
                        // With no Context, the icon is set to null instead of the ic_filterhistory
                        // drawable.
                        filterItem.setIcon(context != null ? f1.a_2.a_3.b(context, R.drawable.ic_filterhistory) : null);
                    }
                }
                return;
            }
        }
    }
}
