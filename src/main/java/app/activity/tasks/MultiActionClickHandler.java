/*
 * Second shared click listener: the int type picks the action and the Object target is cast to the
 * class that action needs. Types 0 to 5 copy a CreateDetailsActivity result, open the terms
 * address in WebViewActivity, open a purchase dialog or screen from SettingsFragment, request
 * contact permission for CreateAddressFragment, set FacebookFormFragment's input mode to url, and
 * hand a fixed address to CreateSpotifyFragment; any other type switches YoutubeFormFragment to
 * URL mode. A target of the wrong class throws ClassCastException on click.
 */
package app.activity.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import app.ads3.AdState;
import app.extensions.ViewExtensionKt;
import app.barcode.util.Analytics;
import app.createform.CreateAddressFragment;
import app.createform.CreateSpotifyFragment;
import app.createform.FacebookFormFragment;
import app.createform.YoutubeFormFragment;
import app.ui.RatingViewModel;
import dialogs.InAppPurchaseDialog;
import dialogs.NoOpAction;
import dialogs.NoOpAction2;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.WebViewActivity;
import scanner.SettingsFragment;
import ui.binding.YoutubeFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickHandler implements View.OnClickListener {
    /**
     * Any value outside 0 to 5, negative ones included, reaches the YouTube branch.
     */
    public final int type;
    /**
     * Held as a plain Object, so no class is enforced at construction; the cast happens only when
     * clicked.
     */
    public final Object target;

    /**
     * Arguments are type then target, the reverse of ChannelClickHandler and ToolbarClickHandler.
     */
    public MultiActionClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                CreateDetailsActivity createDetailsActivity = (CreateDetailsActivity) obj;
                int defaultState = CreateDetailsActivity.defaultCode;
                Intrinsics.checkNotNullParameter(createDetailsActivity, "this$0");
                // The event is logged before the copy, so it is recorded even if copyResult
                // throws.
                Analytics.logEvent("create_result_copy_press");
                createDetailsActivity.copyResult();
                return;
            case 1:
                // Any Activity works here; it is both the Context for the Intent and the caller of
                // startActivity, with the terms address under the url extra.
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "$context");
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("url", "https://terms.example/p/qr-code-reader-terms-conditions.html"));
                return;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                int settingsState = SettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Analytics.logEvent("settings_premium_press");
                // The cached value is a nullable Boolean; only an exact TRUE takes the dialog
                // path, while false and null both fall through to the purchase screen below.
                Boolean exitEnabled = AdState.cache.showSubscriptionScreen;
                if (Intrinsics.areEqual(exitEnabled, Boolean.TRUE)) {
                    // C() and A() are checked for null in turn; if either is null the click does
                    // nothing, and the purchase screen below is not tried as a fallback.
                    Context context = settingsFragment.C();
                    if (context != null) {
                        e2.u_2 hostActivity = settingsFragment.A();
                        if (hostActivity != null) {
                            RatingViewModel ratingViewModel = settingsFragment.settingsViewModel;
                            // An unassigned settingsViewModel throws with its name here, after the
                            // analytics event has already been logged.
                            if (ratingViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                                throw null;
                            }
                            // The dialog path passes the string setting_click and the two NoOp
                            // singletons.
                            InAppPurchaseDialog.show(hostActivity, context, ratingViewModel, "setting_click", NoOpAction.INSTANCE, NoOpAction2.INSTANCE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The fallback needs only A() to be non-null and passes home, not setting_click,
                // together with TRUE and a null last argument.
                e2.u_2 purchaseHost = settingsFragment.A();
                if (purchaseHost != null) {
                    ViewExtensionKt.showPurchaseScreen(o8.e0_2.n(settingsFragment.H()), purchaseHost, "home", Boolean.TRUE, null);
                    return;
                }
                return;
            case 3:
                CreateAddressFragment createAddressFragment = (CreateAddressFragment) obj;
                int initialState = CreateAddressFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(createAddressFragment, "this$0");
                // Only READ_CONTACTS is passed, as a one-element array, to a() of
                // contactPickerLauncher; ToolbarClickHandler's type 2 does the same while the
                // address input is empty.
                String[] strArr = {"android.permission.READ_CONTACTS"};
                e2.n_2 launcher = createAddressFragment.contactPickerLauncher;
                Intrinsics.checkNotNullParameter(launcher, "$this$launchMultiplePermission");
                launcher.a(strArr);
                return;
            case 4:
                FacebookFormFragment facebookFormFragment = (FacebookFormFragment) obj;
                int zeroIndex = FacebookFormFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(facebookFormFragment, "this$0");
                // Sets the form's input mode to the fixed string url.
                facebookFormFragment.setInputMode("url");
                return;
            case 5:
                CreateSpotifyFragment createSpotifyFragment = (CreateSpotifyFragment) obj;
                int defaultZero = CreateSpotifyFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(createSpotifyFragment, "this$0");
                // An ACTION_VIEW intent for a fixed home page address is handed to the fragment's
                // r0().
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.spotify.com/"));
                createSpotifyFragment.r0(intent);
                return;
            default:
                YoutubeFormFragment youtubeFormFragment = (YoutubeFormFragment) obj;
                int defaultMode = YoutubeFormFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(youtubeFormFragment, "this$0");
                // Mirror of ChannelClickHandler's YouTube branch with the roles swapped; each step
                // rereads and checks binding, so a null binding throws at this first check before
                // any view changes.
                YoutubeFormBinding youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                youtubeFormBinding.otherTypeButton.setBackgroundColor(0);
                YoutubeFormBinding youtubeFormBinding2 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding2);
                youtubeFormBinding2.otherTypeButton.setTextColor(youtubeFormFragment.F().getColor(R.color.primaryColor));
                YoutubeFormBinding youtubeFormBinding3 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding3);
                // The other and channel ID buttons are reset to a transparent background and
                // primaryColor text, and the URL button gets white_permentent text on
                // selection_border_radius.
                youtubeFormBinding3.channelIdButton.setBackgroundColor(0);
                YoutubeFormBinding youtubeFormBinding4 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding4);
                youtubeFormBinding4.channelIdButton.setTextColor(youtubeFormFragment.F().getColor(R.color.primaryColor));
                YoutubeFormBinding youtubeFormBinding5 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding5);
                youtubeFormBinding5.urlButton.setTextColor(youtubeFormFragment.F().getColor(R.color.white_permentent));
                YoutubeFormBinding youtubeFormBinding6 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding6);
                youtubeFormBinding6.urlButton.setBackgroundResource(R.drawable.selection_border_radius);
                YoutubeFormBinding youtubeFormBinding7 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding7);
                // A sample watch address is shown as the example, and the prefix is hidden with 8,
                // View.GONE, so unlike channel ID mode it takes no space.
                youtubeFormBinding7.exampleText.setText("https://www.youtube.com/watch?v=123-3456");
                YoutubeFormBinding youtubeFormBinding8 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding8);
                youtubeFormBinding8.prefixText.setVisibility(8);
                YoutubeFormBinding youtubeFormBinding9 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding9);
                youtubeFormBinding9.inputLayout.setHint(youtubeFormFragment.G(R.string.url));
                // selectedType becomes url, the value ChannelClickHandler's YouTube branch
                // replaces with channel_id.
                youtubeFormFragment.selectedType = "url";
                YoutubeFormBinding youtubeFormBinding10 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding10);
                Editable text = youtubeFormBinding10.inputField.getText();
                if (text != null) {
                    text.clear();
                }
                YoutubeFormBinding youtubeFormBinding11 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding11);
                youtubeFormBinding11.inputField.setText("https://");
                YoutubeFormBinding youtubeFormBinding12 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding12);
                youtubeFormBinding12.inputField.setSelection(8);
                YoutubeFormBinding youtubeFormBinding13 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding13);
                // 4 is View.INVISIBLE and 0 is View.VISIBLE: the channel ID group keeps its space
                // while hidden and the URL group is shown.
                youtubeFormBinding13.channelIdGroup.setVisibility(4);
                YoutubeFormBinding youtubeFormBinding14 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding14);
                youtubeFormBinding14.urlGroup.setVisibility(0);
                return;
        }
    }
}
