/*
 * One click handler serves four screens: the int id picks the branch that runs and the class the
 * stored Fragment is cast to, so each id must come with a target of the matching class or the cast
 * throws ClassCastException. Id 0 reads the stars from a RatingBottomSheet, passes them to that
 * sheet's callback and closes the dialog. Ids 1 and 2 empty the one input field of an email or
 * message form. Id 3 switches a TikTok form from username entry to URL entry, and any other id
 * tells a history screen's listener that loading starts. The handler keeps no state between
 * clicks; everything it reads or changes lives on the target fragment.
 */
package app.language;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.RatingBar;

import com.google.android.gms.internal.ads.s12;
import com.google.android.material.textfield.TextInputEditText;

import androidx.fragment.app.Fragment;

import ui.binding.FragmentCreateTiktokBinding;
import ui.binding.RatingBinding;
import ui.binding.ClearableFormBinding;

import app.createform.CreateMessageFragment;
import app.createform.CreateTikTokFragment;
import app.createform.CreateEmailFragment;

import history.CreateHistoryFragment;
import app.listeners.ToggleListener;
import app.listeners.LoadListener;

import qrcode.qrscanner.qrreader.barcode.reader.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 3 have their own cases and every other value falls to
     * the history branch.
     */
    public final int id;
    /**
     * Fragment whose views and fields the click acts on; it is held as a plain Fragment and cast
     * inside each branch.
     */
    public final Fragment target;

    public ActionClickListener(int id, Fragment target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (id) {
            case 0: {
                RatingBottomSheet ratingBottomSheet = (RatingBottomSheet) target;
                // Rejects a null target before any of its fields are read.
                Intrinsics.checkNotNullParameter(ratingBottomSheet, "this$0");
                RatingBinding j = ratingBottomSheet.binding;
                RatingBar ratingBar;
                // The rating stays null when the sheet's binding has already been cleared by
                // onDestroyView, and that null is still passed to the callback.
                Float f = null;
                if (j != null) {
                    ratingBar = j.ratingBar;
                    if (ratingBar != null) {
                        f = Float.valueOf(ratingBar.getRating());
                    }
                }
                // The callback runs before the dialog is dismissed; getDialog can return null,
                // hence the check.
                ratingBottomSheet.onRatingSubmitted.invoke(f);
                Dialog dialog = ratingBottomSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }

            case 1: {
                CreateEmailFragment createEmailFragment = (CreateEmailFragment) target;
                int i = CreateEmailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(createEmailFragment, "this$0");
                ClearableFormBinding binding = createEmailFragment.binding;
                // Unlike case 0, a null binding here throws NullPointerException, so this branch
                // needs the form's view to exist.
                Intrinsics.checkNotNull(binding);
                Editable text = binding.inputField.getText();
                if (text != null) {
                    text.clear();
                }
                return;
            }

            case 2: {
                CreateMessageFragment createMessageFragment = (CreateMessageFragment) target;
                int i2 = CreateMessageFragment.initialMode;
                Intrinsics.checkNotNullParameter(createMessageFragment, "this$0");
                s12 binding2 = createMessageFragment.binding;
                Intrinsics.checkNotNull(binding2);
                // The message form's field is reached through the d member of its binding, which
                // must be a TextInputEditText for this cast to succeed.
                Editable text2 = ((TextInputEditText) binding2.d).getText();
                if (text2 != null) {
                    text2.clear();
                }
                return;
            }

            case 3: {
                CreateTikTokFragment createTikTokFragment = (CreateTikTokFragment) target;
                int i3 = CreateTikTokFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(createTikTokFragment, "this$0");
                // Acts only in username mode; a click while already in url mode changes nothing.
                if (Intrinsics.areEqual(createTikTokFragment.inputMode, "username")) {
                    FragmentCreateTiktokBinding binding3 = createTikTokFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    // Colour value 0 is fully transparent, which clears the username tab's
                    // background while the url tab takes the selection border below.
                    binding3.usernameTab.setBackgroundColor(0);
                    FragmentCreateTiktokBinding binding4 = createTikTokFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    int color = createTikTokFragment.F().getColor(R.color.primaryColor);
                    binding4.usernameTab.setTextColor(color);
                    FragmentCreateTiktokBinding binding5 = createTikTokFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    int color2 = createTikTokFragment.F().getColor(R.color.white_permentent);
                    binding5.urlTab.setTextColor(color2);
                    FragmentCreateTiktokBinding binding6 = createTikTokFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    binding6.urlTab.setBackgroundResource(R.drawable.selection_border_radius);
                    FragmentCreateTiktokBinding binding7 = createTikTokFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    binding7.helperText.setVisibility(View.GONE);
                    FragmentCreateTiktokBinding binding8 = createTikTokFragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    binding8.exampleText.setText("https://www.tiktok.com/@JohnDoe");
                    FragmentCreateTiktokBinding binding9 = createTikTokFragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    String string = createTikTokFragment.getString(R.string.url);
                    binding9.inputLayout.setHint(string);
                    // The mode flag flips here, so a second click on this control fails the check
                    // above and does nothing.
                    createTikTokFragment.inputMode = "url";
                    FragmentCreateTiktokBinding binding10 = createTikTokFragment.binding;
                    Intrinsics.checkNotNull(binding10);
                    Editable text3 = binding10.inputField.getText();
                    if (text3 != null) {
                        text3.clear();
                    }
                    FragmentCreateTiktokBinding binding11 = createTikTokFragment.binding;
                    Intrinsics.checkNotNull(binding11);
                    binding11.inputField.setText("https://");
                    FragmentCreateTiktokBinding binding12 = createTikTokFragment.binding;
                    Intrinsics.checkNotNull(binding12);
                    binding12.inputField.setSelection(8);
                }
                return;
            }

            // Reached by every id other than 0 to 3, so such an id needs a CreateHistoryFragment
            // target.
            default: {
                CreateHistoryFragment createHistoryFragment = (CreateHistoryFragment) target;
                ToggleListener toggleListener = CreateHistoryFragment.sharedSelectionController;
                Intrinsics.checkNotNullParameter(createHistoryFragment, "this$0");
                LoadListener loadListener = createHistoryFragment.listener;
                // The listener may be unset, and then the click does nothing.
                if (loadListener != null) {
                    loadListener.onLoadStart();
                }
                return;
            }
        }
    }
}
