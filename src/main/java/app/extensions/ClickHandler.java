/*
 * Runs one of eight click actions, chosen by the int type given at construction, against the
 * Object target stored with it. onClick casts target to the class its case expects without
 * checking first. A type paired with the wrong target throws ClassCastException, and a null target
 * fails the Kotlin null check. The actions range from invoking a stored callback and opening the
 * purchase or theme screens to switching form fragments' input modes. Any type other than 0 to 6
 * falls to the default case, which resets the YouTube form to its video ID tab.
 */
package app.extensions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import com.google.android.gms.internal.ads.gf0;

import ui.binding.YoutubeFormBinding;

import app.ads3.AdState;
import app.barcode.util.Analytics;
import app.createform.FacebookFormFragment;
import app.createform.TelegramFormFragment;
import app.createform.YoutubeFormFragment;
import app.language.ThemeBottomSheet;
import app.model.AdsData;

import dialogs.MonthlyPurchaseCheck;
import dialogs.ProDialog;
import dialogs.RemoveAdsPurchase;
import dialogs.YearlyPurchaseCheck;

import o8.e0_2;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;

import scanner.SettingsFragment;
import scanner.ThemeOptionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance runs the same action for every click it receives.
     */
    public final int type;
    /**
     * Held as Object so one listener class can serve activities, fragments and a Function0. The
     * cast happens on each click, not here, so a mismatched target only shows up when the view is
     * tapped.
     */
    public final Object target;

    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Function0 onClick = (Function0) this.target;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // Whatever the callback returns is ignored.
                onClick.invoke();
                return;
            }
            case 1: {
                CreateDetailsActivity activity = (CreateDetailsActivity) this.target;
                int defaultCode = CreateDetailsActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // All work for this case is in CreateDetailsActivity.handleActionClick, and the
                // clicked view is not passed on.
                activity.handleActionClick();
                return;
            }
            case 2: {
                ScanDetailsActivity activity2 = (ScanDetailsActivity) this.target;
                int defaultFlag = ScanDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Opens the purchase screen with the label "home", Boolean.TRUE and a null last
                // argument, using e0_2.n(activity2) as its first argument.
                ViewExtensionKt.showPurchaseScreen(e0_2.n(activity2), activity2, "home", Boolean.TRUE, null);
                return;
            }
            case 3: {
                Activity activity2 = (Activity) this.target;
                Intrinsics.checkNotNullParameter(activity2, "$context");
                // The purchase flow is picked from AdState.cache.showPro. "yearly" gives
                // YearlyPurchaseCheck and "monthly" gives MonthlyPurchaseCheck. Any other value
                // gives RemoveAdsPurchase, including null, because Intrinsics.areEqual accepts
                // null; for example, "lifetime" also gives RemoveAdsPurchase.
                AdsData adsData = AdState.cache;
                lg.e_2 scope;
                wf.p_2 purchaseCheck;
                if (Intrinsics.areEqual(adsData.showPro, "yearly")) {
                    scope = gg.c0_2.a(gg.q0_2.b);
                    purchaseCheck = new YearlyPurchaseCheck(activity2, null);
                } else if (Intrinsics.areEqual(adsData.showPro, "monthly")) {
                    scope = gg.c0_2.a(gg.q0_2.b);
                    purchaseCheck = new MonthlyPurchaseCheck(activity2, null);
                } else {
                    scope = gg.c0_2.a(gg.q0_2.b);
                    purchaseCheck = new RemoveAdsPurchase(activity2, null);
                }
                // All three branches build the same scope from gg.c0_2.a(gg.q0_2.b). Only the
                // purchase-check object differs, and it is passed to gf0.e together with null and
                // 3.
                gf0.e(scope, null, purchaseCheck, 3);

                // The shared ProDialog is dismissed as soon as gf0.e returns, without waiting on
                // the purchase check. A null dialog is skipped.
                Dialog dialog = ProDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                return;
            }
            case 4: {
                SettingsFragment settingsFragment = (SettingsFragment) this.target;

                int defaultState = SettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Analytics.logEvent("settings_theme_press");
                // Logs the analytics event first. The sheet is then built around a
                // ThemeOptionHandler that wraps this same fragment, and shown with
                // settingsFragment.E() and the sheet's own getTag() value.
                ThemeOptionHandler themeOptionHandler = new ThemeOptionHandler(settingsFragment);
                ThemeBottomSheet themeBottomSheet = new ThemeBottomSheet(themeOptionHandler);
                themeBottomSheet.show(settingsFragment.E(), themeBottomSheet.getTag());
                return;
            }
            case 5: {
                FacebookFormFragment facebookFormFragment = (FacebookFormFragment) this.target;
                int zeroIndex = FacebookFormFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(facebookFormFragment, "this$0");
                // Switches the Facebook form to its "FacebookID" input mode.
                facebookFormFragment.setInputMode("FacebookID");
                return;
            }
            case 6: {
                TelegramFormFragment telegramFormFragment = (TelegramFormFragment) this.target;

                int initialMode = TelegramFormFragment.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(telegramFormFragment, "this$0");
                // Builds an ACTION_VIEW intent for the Telegram home page and passes it to
                // telegramFormFragment.r0.
                telegramFormFragment.r0(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://telegram.org/")));
                return;
            }
            default: {
                YoutubeFormFragment youtubeFormFragment = (YoutubeFormFragment) this.target;
                int initialIndex = YoutubeFormFragment.INITIAL_INDEX;
                int i14;
                Intrinsics.checkNotNullParameter(youtubeFormFragment, "this$0");
                // binding is read again and null-checked before every use. If it is null, the
                // first check throws before any view changes.
                YoutubeFormBinding youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                // Both other tabs get a transparent background (color 0) and primaryColor text.
                // This is the reverse of the white text and bordered background that videoIdTab
                // gets below.
                youtubeFormBinding.firstTab.setBackgroundColor(0);
                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                int color = youtubeFormFragment.F().getColor(R.color.primaryColor);
                youtubeFormBinding.firstTab.setTextColor(color);
                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                youtubeFormBinding.secondTab.setBackgroundColor(0);
                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                i14 = youtubeFormFragment.F().getColor(R.color.primaryColor);
                youtubeFormBinding.secondTab.setTextColor(i14);

                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                i14 = youtubeFormFragment.F().getColor(R.color.white_permentent);
                youtubeFormBinding.videoIdTab.setTextColor(i14);
                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                youtubeFormBinding.videoIdTab.setBackgroundResource(R.drawable.selection_border_radius);
                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                // The prefix is fixed to the watch-page address, so the input field holds only the
                // part that follows it.
                youtubeFormBinding.prefixText.setText((CharSequence) "https://www.youtube.com/watch?v=");
                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                String g = youtubeFormFragment.G(R.string.video_id);
                youtubeFormBinding.inputLabel.setText((CharSequence) g);
                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                // Visibility 0 is View.VISIBLE, so the prefix is shown in this mode.
                youtubeFormBinding.prefixText.setVisibility(0);
                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                youtubeFormBinding.inputLayout.setHint((CharSequence) youtubeFormFragment.G(R.string.video_id));
                // Records "video_id" as the fragment's selectedType once the labels and hint are
                // updated.
                youtubeFormFragment.selectedType = "video_id";
                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                // Clears text typed under the previous mode. getText() can return null, and then
                // nothing is cleared.
                Editable text = youtubeFormBinding.inputField.getText();
                if (text != null) {
                    text.clear();
                }
                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                // Visibility 4 is View.INVISIBLE, so the error text and icon are hidden but keep
                // their layout space.
                youtubeFormBinding.errorText.setVisibility(4);
                youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                youtubeFormBinding.errorIcon.setVisibility(4);
                return;
            }
        }
    }
}
