/*
 * Third shared click listener whose type picks one of five actions and casts the target to match:
 * 0 finishes a BatchResultActivity, 1 dismisses a Dialog, 2 either requests contact permission or
 * clears CreateAddressFragment's input, 3 hands a fixed home page address to FacebookFormFragment,
 * and any other value does the same for YoutubeFormFragment. A target of the wrong class throws
 * ClassCastException on click.
 */
package app.activity.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import app.createform.CreateAddressFragment;
import app.createform.FacebookFormFragment;
import app.createform.YoutubeFormFragment;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.BatchResultActivity;
import ui.binding.CreateAddressBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickHandler implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener target;

    /**
     * Arguments are target then type, matching ChannelClickHandler.
     */
    public ToolbarClickHandler(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (type) {
            case 0:
                BatchResultActivity batchResultActivity = (BatchResultActivity) onCreateContextMenuListener;
                int defaultPosition = BatchResultActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(batchResultActivity, "this$0");
                batchResultActivity.finish();
                return;
            case 1:
                // Same action as ChannelClickHandler's type 1; the dialog is dismissed with no
                // other effect.
                Dialog dialog = (Dialog) onCreateContextMenuListener;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                CreateAddressFragment createAddressFragment = (CreateAddressFragment) onCreateContextMenuListener;
                int initialState = CreateAddressFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(createAddressFragment, "this$0");
                // One button with two roles: while isEmptyText is true it passes READ_CONTACTS to
                // a() of contactPickerLauncher, otherwise it clears the input field.
                if (createAddressFragment.isEmptyText) {
                    String[] strArr = {"android.permission.READ_CONTACTS"};
                    e2.n_2 launcher = createAddressFragment.contactPickerLauncher;
                    Intrinsics.checkNotNullParameter(launcher, "$this$launchMultiplePermission");
                    launcher.a(strArr);
                    return;
                }
                CreateAddressBinding binding = createAddressFragment.binding;
                Intrinsics.checkNotNull(binding);
                // getText may return null, in which case nothing is cleared; a null binding
                // instead throws at the check above.
                Editable text = binding.inputField.getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            case 3:
                FacebookFormFragment facebookFormFragment = (FacebookFormFragment) onCreateContextMenuListener;
                int zeroIndex = FacebookFormFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(facebookFormFragment, "this$0");
                // An ACTION_VIEW intent for a fixed home page address is handed to the fragment's
                // r0().
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.facebook.com/"));
                facebookFormFragment.r0(intent);
                return;
            default:
                YoutubeFormFragment youtubeFormFragment = (YoutubeFormFragment) onCreateContextMenuListener;
                int defaultMode = YoutubeFormFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(youtubeFormFragment, "this$0");
                // Same pattern as the previous branch, with a different fixed home page address.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://www.youtube.com/"));
                youtubeFormFragment.r0(intent2);
                return;
        }
    }
}
