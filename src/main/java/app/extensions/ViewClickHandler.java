/*
 * Runs one of nine click actions selected by the int type. Each action casts the stored target to
 * the class it expects, so type and target must be paired correctly or the click throws
 * ClassCastException. The actions open the app's system settings page, run the create-details exit
 * flow, trigger back navigation, close the theme sheet, request the contacts permission, switch
 * two forms to URL input, and open the second-color picker. Any type outside 0 to 7 reaches the
 * color-picker default.
 */
package app.extensions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.gf0;

import app.ads.interstitial.InterstitialHolder;
import app.activity.tasks.CreateDetailsAdCoroutine;
import app.activity.tasks.CreateDetailsSetupCoroutine;
import app.barcode.util.Analytics;
import app.createform.ContactFormFragment;
import app.createform.CreateInstagramFragment;
import app.createform.CreateThreadFragment;
import app.edit.EditColorFragment;
import app.edit.SecondColorCallback;
import app.language.ThemeBottomSheet;

import o8.e0_2;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$this_showSnackbarWithSettingsButton");
                // Opens the system details screen for this app's own package, built as a
                // package-scheme Uri from context.getPackageName().
                Intent action = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                action.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(action);
                return;
            }
            case 1: {
                CreateDetailsActivity activity = (CreateDetailsActivity) this.target;

                int defaultCode = CreateDetailsActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // There are three outcomes. A loaded interstitialAd launches
                // CreateDetailsSetupCoroutine. Otherwise, the activity finishes with a result when
                // ia.d_2.s is null and ia.d_2.u is false, or when the "from_which_act" extra
                // equals "Generate". Every remaining case launches CreateDetailsAdCoroutine. For
                // example, with no interstitial and the extra "Generate", the activity finishes
                // whatever the ia.d_2 state is. A missing extra reads as null and does not match.
                if (InterstitialHolder.interstitialAd != null) {
                    gf0.e(e0_2.n(activity), null, new CreateDetailsSetupCoroutine(activity, null), 3);
                } else if ((ia.d_2.s == null && !ia.d_2.u) || Intrinsics.areEqual(activity.getIntent().getStringExtra("from_which_act"), "Generate")) {
                    activity.finishWithResult();
                } else {
                    gf0.e(e0_2.n(activity), null, new CreateDetailsAdCoroutine(activity, null), 3);
                }
                return;
            }
            case 2: {
                LocalizationActivity activity2 = (LocalizationActivity) this.target;
                int defaultValue = LocalizationActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Analytics.logEvent("settings_lang_back");
                Log.d("check_back_press", "setupUI: back press toolbar");
                // Logs an analytics event and a debug line before handing the back press to
                // showBackInterAd.
                activity2.showBackInterAd();
                return;
            }
            case 3: {
                // Cast to WebViewActivity, then held as ComponentActivity for onBackPressed, so
                // this behaves the same as the system back button.
                androidx.activity.ComponentActivity webViewActivity = (WebViewActivity) this.target;
                int defaultValue = WebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                webViewActivity.onBackPressed();
                return;
            }
            case 4: {
                androidx.fragment.app.DialogFragment themeBottomSheet = (ThemeBottomSheet) this.target;
                int initialValue = ThemeBottomSheet.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(themeBottomSheet, "this$0");
                // The dialog may be null, in which case nothing is dismissed.
                Dialog dialog = themeBottomSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 5: {
                ContactFormFragment contactFormFragment = (ContactFormFragment) this.target;

                int defaultMode = ContactFormFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(contactFormFragment, "this$0");
                // Requests only READ_CONTACTS as a one-element array through the fragment's
                // selectionLauncher. A null launcher fails the check before any request is made.
                String[] permissions = {"android.permission.READ_CONTACTS"};
                e2.n_2 selectionLauncher = contactFormFragment.selectionLauncher;

                Intrinsics.checkNotNullParameter(selectionLauncher, "$this$launchMultiplePermission");
                selectionLauncher.a(permissions);
                return;
            }
            case 6: {
                CreateInstagramFragment createInstagramFragment = (CreateInstagramFragment) this.target;

                int defaultIndex = CreateInstagramFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(createInstagramFragment, "this$0");
                // Switches the Instagram form to its "url" mode.
                createInstagramFragment.selectMode("url");
                return;
            }
            case 7: {
                CreateThreadFragment createThreadFragment = (CreateThreadFragment) this.target;

                int defaultIndex = CreateThreadFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(createThreadFragment, "this$0");
                // Switches the Threads form to its "url" mode.
                createThreadFragment.setInputMode("url");
                return;
            }
            default: {
                EditColorFragment editColorFragment = (EditColorFragment) this.target;
                int tabSolid = EditColorFragment.TAB_SOLID;
                Intrinsics.checkNotNullParameter(editColorFragment, "this$0");
                // Opens the color picker with a SecondColorCallback that wraps this fragment.
                editColorFragment.showColorPicker(new SecondColorCallback(editColorFragment));
                return;
            }
        }
    }
}
