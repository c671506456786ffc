/*
 * Routes clicks from several screens through one View.OnClickListener. The constructor fixes an
 * integer kind and a target object, and onClick switches on kind, casts target to the class that
 * case expects and runs that screen's action. Kind 0 toggles password masking for a
 * PasswordToggleDelegate, 1 restarts the app from LoggerActivity, 2 flips the favourite flag of
 * the shared current detail, 3 handles leaving ScanDetailsActivity, 4 dismisses a bottom sheet, 5
 * and 6 act on form fragments, and every other kind requests storage permission. A kind paired
 * with a target of the wrong class makes the cast throw ClassCastException.
 */
package ui.passwordtoggle;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.gf0;
import com.dorraro.saver.anr_spy.LoggerActivity;

import app.activity.tasks.UpdateDataInDbCoroutine;

import app.createform.ContactFormFragment;
import app.createform.TelegramFormFragment;

import app.edit.EditExpandFragment;

import app.language.ThemeBottomSheet;

import lifecycle.LifecycleScopeHelper;

import app.ads.interstitial.AdToastUtils;

import app.barcode.util.Analytics;

import app.model2.CreateDetailModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import launcher.PermissionLauncher;

import ui.binding.ActivityCreateDetailsBinding;

import shared.ArrayUtils;

import app.ads3.LoadingDialog;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsFetchCallback;

/**
 * Shared click listener; {@code kind} selects which action runs on {@code target}.
 */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 6 have their own cases and any other value falls to the
     * EditExpandFragment branch.
     */
    public final int kind;
    /**
     * In every case except 0 the target is passed to a Kotlin null check, so a null target throws
     * before the action runs.
     */
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Shared by cases 0 and 3 as their boolean result; it starts false and only those cases
        // set it to true.
        boolean flag = false;
        switch (this.kind) {
            case 0:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) this.target;
                EditText editText = passwordToggleDelegate.editText;
                if (editText != null) {
                    // Captured before the transformation changes so the cursor can be put back; a
                    // negative value, meaning no selection, skips the restore.
                    int selectionEnd = editText.getSelectionEnd();
                    // The flag becomes true only when the text is currently masked, so the branch
                    // below unmasks it; otherwise the shared password mask is applied.
                    if (passwordToggleDelegate.editText != null && (passwordToggleDelegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        flag = true;
                    }
                    if (flag) {
                        passwordToggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText.setSelection(selectionEnd);
                    }
                    // q runs only after a completed toggle, never when no EditText is attached.
                    passwordToggleDelegate.q();
                    return;
                }
                // With no EditText attached the click does nothing.
                return;
            case 1:
                LoggerActivity loggerActivity = (LoggerActivity) this.target;
                int initialState = LoggerActivity.UNSET;
                Intrinsics.checkNotNullParameter(loggerActivity, "this$0");
                // Looks up this app's own launch intent; if none exists nothing is started, but
                // the activity still finishes and the process still exits.
                Intent launchIntentForPackage = loggerActivity.getPackageManager().getLaunchIntentForPackage(loggerActivity.getPackageName());
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(67108864);
                    launchIntentForPackage.addFlags(268435456);
                    launchIntentForPackage.addFlags(32768);
                    loggerActivity.startActivity(launchIntentForPackage);
                }
                loggerActivity.finish();
                // Ends the whole process with status 0 right after finish, so the restart relies
                // on the launch intent started above.
                Runtime.getRuntime().exit(0);
                return;
            case 2:
                CreateDetailsActivity createDetailsActivity = (CreateDetailsActivity) this.target;
                int defaultCode = CreateDetailsActivity.defaultCode;
                Intrinsics.checkNotNullParameter(createDetailsActivity, "this$0");
                // Works on the shared ArrayUtils.currentDetail; when it is null the click does
                // nothing, not even the analytics event.
                CreateDetailModel createDetailModel = ArrayUtils.currentDetail;
                if (createDetailModel != null) {
                    Analytics.logEvent("create_result_favorite_press");
                    // Builds a copy whose isFavourite is the inverse of the current one, e.g.
                    // false becomes true; the copy, not the shared object, goes to
                    // UpdateDataInDbCoroutine.
                    CreateDetailModel toggledDetail = CreateDetailModel.copy(createDetailModel, 0, null, null, null, null, !createDetailModel.isFavourite, 0L, 767);
                    gf0.e(LifecycleScopeHelper.lifecycleScope(createDetailsActivity), null, new UpdateDataInDbCoroutine(toggledDetail, createDetailsActivity, null), 3);
                    // The shared detail is read again here, not the copy: null or favourite shows
                    // the plain heart with remove_to_favorite, otherwise the red heart with
                    // add_to_favorite.
                    CreateDetailModel currentDetail = ArrayUtils.currentDetail;
                    if (currentDetail == null || currentDetail.isFavourite) {
                        ActivityCreateDetailsBinding activityCreateDetailsBinding = createDetailsActivity.binding;
                        // binding is a late-initialised property; reading it before it is set
                        // throws UninitializedPropertyAccessException instead of changing the
                        // button.
                        if (activityCreateDetailsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityCreateDetailsBinding.favoriteButton.setImageResource(R.drawable.ic_heartitem);
                        String string = createDetailsActivity.getString(R.string.remove_to_favorite);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.remove_to_favorite)");
                        AdToastUtils.showSuccessToast(createDetailsActivity, string);
                        return;
                    }
                    ActivityCreateDetailsBinding detailsBinding = createDetailsActivity.binding;
                    if (detailsBinding != null) {
                        detailsBinding.favoriteButton.setImageResource(R.drawable.ic_heartreditem);
                        String addedText = createDetailsActivity.getString(R.string.add_to_favorite);
                        Intrinsics.checkNotNullExpressionValue(addedText, "getString(R.string.add_to_favorite)");
                        AdToastUtils.showSuccessToast(createDetailsActivity, addedText);
                        return;
                    }
                    // Same late-initialisation rule as above: an unset binding throws rather than
                    // leaving the icon unchanged.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 3:
                ScanDetailsActivity scanDetailsActivity = (ScanDetailsActivity) this.target;
                int defaultFlag = ScanDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(scanDetailsActivity, "this$0");
                scanDetailsActivity.updateRatingCounter();
                // Only when opened with from_where equal to "history" can the loading dialog come
                // first; any other origin, or no ad loaded or loading, goes straight to
                // finishWithResult.
                if (Intrinsics.areEqual(scanDetailsActivity.getIntent().getStringExtra("from_where"), "history")) {
                    InterstitialAd ad = AdToastUtils.interstitialAd;
                    if (ad != null || AdToastUtils.isLoading) {
                        // LoadingDialog gets true only when an ad is still loading with none
                        // ready: ad null and isLoading true gives true, a loaded ad gives false.
                        if (AdToastUtils.isLoading && ad == null) {
                            flag = true;
                        }
                        // Returns right after showing the dialog; finishWithResult is not called
                        // on this path.
                        LoadingDialog.show(scanDetailsActivity, flag, new ScanDetailsFetchCallback(scanDetailsActivity));
                        return;
                    }
                }
                scanDetailsActivity.finishWithResult();
                return;
            case 4:
                ThemeBottomSheet themeBottomSheet = (ThemeBottomSheet) this.target;
                int initialValue = ThemeBottomSheet.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(themeBottomSheet, "this$0");
                themeBottomSheet.dismiss();
                return;
            case 5:
                ContactFormFragment contactFormFragment = (ContactFormFragment) this.target;
                int defaultMode = ContactFormFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(contactFormFragment, "this$0");
                // Requests the single READ_CONTACTS permission through the fragment's
                // selectionLauncher, which takes an array of permissions.
                String[] contactsPermissions = {"android.permission.READ_CONTACTS"};
                PermissionLauncher permissionLauncher = contactFormFragment.selectionLauncher;
                Intrinsics.checkNotNullParameter(permissionLauncher, "$this$launchMultiplePermission");
                permissionLauncher.launch(contactsPermissions);
                return;
            case 6:
                TelegramFormFragment telegramFormFragment = (TelegramFormFragment) this.target;
                int initialMode = TelegramFormFragment.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(telegramFormFragment, "this$0");
                // Selects the "username" type on the Telegram form; nothing else changes here.
                telegramFormFragment.setSelectedType("username");
                return;
            // Every kind not matched above, not just 7, lands here, so a new kind needs its own
            // case before default.
            default:
                EditExpandFragment editExpandFragment = (EditExpandFragment) this.target;
                int defaultTab = EditExpandFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(editExpandFragment, "this$0");
                // Same pattern as case 5, but asking for READ_EXTERNAL_STORAGE through
                // permissionLauncher.
                String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE"};
                PermissionLauncher storageLauncher = editExpandFragment.permissionLauncher;
                Intrinsics.checkNotNullParameter(storageLauncher, "$this$launchMultiplePermission");
                storageLauncher.launch(storagePermissions);
                return;
        }
    }
}
