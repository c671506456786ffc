/*
 * One click listener class shared by several screens: the int type fixed at construction picks the
 * action, and the target is cast to the class that action needs. Types 0 to 4 act on
 * CreateDetailsActivity, a Dialog, ThemeBottomSheet, GeoFormFragment and TelegramFormFragment in
 * that order; any other value switches YoutubeFormFragment's form to channel ID mode. Each type
 * must be paired with a target of the matching class, or the cast throws ClassCastException at
 * click time rather than at construction.
 */
package app.activity.tasks;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import app.createform.GeoFormFragment;
import app.createform.TelegramFormFragment;
import app.createform.YoutubeFormFragment;
import app.language.ThemeBottomSheet;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;
import ui.binding.YoutubeFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelClickHandler implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; any value outside 0 to 4, negative ones included,
     * reaches the YouTube branch.
     */
    public final int type;
    /**
     * Held as OnCreateContextMenuListener; each branch casts it to the concrete class its action
     * needs.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * Arguments are target then type, the reverse of MultiActionClickHandler's constructor.
     */
    public ChannelClickHandler(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (type) {
            case 0:
                CreateDetailsActivity createDetailsActivity = (CreateDetailsActivity) onCreateContextMenuListener;
                int detailsState = CreateDetailsActivity.defaultCode;
                // A cast of null succeeds, so this check is what rejects a null target, throwing
                // with the label this$0.
                Intrinsics.checkNotNullParameter(createDetailsActivity, "this$0");
                createDetailsActivity.onActionButtonClick();
                return;
            case 1:
                Dialog dialog = (Dialog) onCreateContextMenuListener;
                // A null dialog throws here, so dismiss is never reached on null.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                ThemeBottomSheet themeBottomSheet = (ThemeBottomSheet) onCreateContextMenuListener;
                int initialValue = ThemeBottomSheet.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(themeBottomSheet, "this$0");
                // "SYSTEM_DEFAULT" is passed to onThemeSelected before the sheet is dismissed.
                themeBottomSheet.onThemeSelected.invoke("SYSTEM_DEFAULT");
                themeBottomSheet.dismiss();
                return;
            case 3:
                GeoFormFragment geoFormFragment = (GeoFormFragment) onCreateContextMenuListener;
                int defaultState = GeoFormFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(geoFormFragment, "this$0");
                // Fine and coarse location are passed together as one array to a() of the
                // fragment's locationPermissionLauncher.
                String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                e2.n_2 launcher = geoFormFragment.locationPermissionLauncher;
                // Throws if locationPermissionLauncher is null, before a() is called.
                Intrinsics.checkNotNullParameter(launcher, "$this$launchMultiplePermission");
                launcher.a(strArr);
                return;
            case 4:
                TelegramFormFragment telegramFormFragment = (TelegramFormFragment) onCreateContextMenuListener;
                int initialMode = TelegramFormFragment.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(telegramFormFragment, "this$0");
                // Passes the fixed type string url to the fragment's setSelectedType.
                telegramFormFragment.setSelectedType("url");
                return;
            default:
                YoutubeFormFragment youtubeFormFragment = (YoutubeFormFragment) onCreateContextMenuListener;
                int defaultMode = YoutubeFormFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(youtubeFormFragment, "this$0");
                // Each step rereads binding and checks it; a null binding throws at this first
                // check, before any view is changed.
                YoutubeFormBinding youtubeFormBinding = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding);
                // The other and URL buttons get a transparent background (color 0) and
                // primaryColor text, while the channel ID button gets white_permentent text on
                // selection_border_radius, so only the channel ID button looks selected.
                youtubeFormBinding.otherTypeButton.setBackgroundColor(0);
                YoutubeFormBinding youtubeFormBinding2 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding2);
                youtubeFormBinding2.otherTypeButton.setTextColor(youtubeFormFragment.F().getColor(R.color.primaryColor));
                YoutubeFormBinding youtubeFormBinding3 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding3);
                youtubeFormBinding3.urlButton.setBackgroundColor(0);
                YoutubeFormBinding youtubeFormBinding4 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding4);
                youtubeFormBinding4.urlButton.setTextColor(youtubeFormFragment.F().getColor(R.color.primaryColor));
                YoutubeFormBinding youtubeFormBinding5 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding5);
                youtubeFormBinding5.channelIdButton.setTextColor(youtubeFormFragment.F().getColor(R.color.white_permentent));
                YoutubeFormBinding youtubeFormBinding6 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding6);
                youtubeFormBinding6.channelIdButton.setBackgroundResource(R.drawable.selection_border_radius);
                YoutubeFormBinding youtubeFormBinding7 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding7);
                // Hint and example text both use the channel_id string, and the fixed channel
                // address prefix is set in front of the input.
                youtubeFormBinding7.inputLayout.setHint(youtubeFormFragment.G(R.string.channel_id));
                YoutubeFormBinding youtubeFormBinding8 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding8);
                youtubeFormBinding8.prefixText.setText("https://www.youtube.com/channel/");
                YoutubeFormBinding youtubeFormBinding9 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding9);
                youtubeFormBinding9.exampleText.setText(youtubeFormFragment.G(R.string.channel_id));
                YoutubeFormBinding youtubeFormBinding10 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding10);
                // 0 is View.VISIBLE; MultiActionClickHandler's YouTube branch hides this prefix
                // again with View.GONE.
                youtubeFormBinding10.prefixText.setVisibility(0);
                // Set to channel_id here; MultiActionClickHandler's YouTube branch sets it back to
                // url.
                youtubeFormFragment.selectedType = "channel_id";
                YoutubeFormBinding youtubeFormBinding11 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding11);
                Editable text = youtubeFormBinding11.inputField.getText();
                if (text != null) {
                    text.clear();
                }
                YoutubeFormBinding youtubeFormBinding12 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding12);
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden URL group keeps its
                // space in the layout.
                youtubeFormBinding12.channelIdGroup.setVisibility(0);
                YoutubeFormBinding youtubeFormBinding13 = youtubeFormFragment.binding;
                Intrinsics.checkNotNull(youtubeFormBinding13);
                youtubeFormBinding13.urlGroup.setVisibility(4);
                return;
        }
    }
}
