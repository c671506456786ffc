/*
 * A single View.OnClickListener whose behaviour is picked by clickType, which is fixed at
 * construction, with target holding the object the chosen branch acts on. Each branch casts target
 * to one concrete type, so the pair must match. Case 0 needs an OpenFoodActivity, 1 a
 * LanguageBottomSheet, 2 a CreateFragment, 3 a CreateMessageFragment, and any other value a
 * CreateTikTokFragment. A mismatch throws ClassCastException at click time. Nothing is kept
 * between clicks beyond the two final fields.
 */
package app.activity.tasks;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.createform.CreateMessageFragment;
import app.createform.CreateTikTokFragment;
import app.language.LanguageBottomSheet;
import app.ui.create.CreateFragment;
import extensions.NavigationExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.OpenFoodActivity;
import ui.binding.FragmentCreateTiktokBinding;

public final class ClickActionDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Every value outside 0 to 3 takes the default branch, so 7
     * behaves exactly like 4.
     */
    public final int clickType;
    /**
     * Held as Object and cast on each click, so its runtime type must agree with clickType.
     */
    public final Object target;

    public ClickActionDispatcher(int clickType, Object target) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0: {
                ComponentActivity activity = (OpenFoodActivity) target;
                // Goes through the back-pressed dispatcher rather than finishing directly, so any
                // registered back callbacks get the event first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                LanguageBottomSheet sheet = (LanguageBottomSheet) target;
                // The callback runs before the dialog is dismissed. A null languageHolder only
                // skips that call and still closes the sheet.
                Function0<?> onConfirm = sheet.languageHolder;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                // A null dialog is tolerated and simply not dismissed.
                Dialog dialog = sheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                Fragment fragment = (CreateFragment) target;
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity the click does nothing. Otherwise the paywall is
                // requested with the source tag "create" and Boolean.TRUE.
                if (activity != null) {
                    NavigationExtensionsKt.showPaywall$default(o8.e0_2.n(fragment.getViewLifecycleOwner()), activity, "create", Boolean.TRUE, null, 8);
                }
                return;
            }
            case 3: {
                CreateMessageFragment msgFragment = (CreateMessageFragment) target;
                // Only the contacts read permission is requested. The grant result goes to
                // whatever callback the launcher was registered with.
                String[] permissions = {"android.permission.READ_CONTACTS"};
                // permissionRequester must already be set, since it is used without a null
                // check.
                ActivityResultLauncher launcher = msgFragment.permissionRequester;
                launcher.launch(permissions);
                return;
            }
            default: {
                // Switch the TikTok input to username mode
                CreateTikTokFragment tikTokFragment = (CreateTikTokFragment) target;
                FragmentCreateTiktokBinding binding = tikTokFragment.binding;
                // The binding is re-read and checked before each use. If it is null at click time,
                // the first check throws NullPointerException and no view changes.
                Intrinsics.checkNotNull(binding);
                // Colour 0 is fully transparent, so the link button loses its fill and gets
                // primaryColor text, which makes the link option look unselected.
                binding.linkButton.setBackgroundColor(0);
                FragmentCreateTiktokBinding binding1 = tikTokFragment.binding;
                Intrinsics.checkNotNull(binding1);
                int primaryColor = tikTokFragment.F().getColor(R.color.primaryColor);
                binding1.linkButton.setTextColor(primaryColor);
                FragmentCreateTiktokBinding binding2 = tikTokFragment.binding;
                Intrinsics.checkNotNull(binding2);
                int whiteColor = tikTokFragment.F().getColor(R.color.white_permentent);
                // The username button gets white text on the selection_border_radius background,
                // which mirrors the link button styling above.
                binding2.usernameButton.setTextColor(whiteColor);
                FragmentCreateTiktokBinding binding3 = tikTokFragment.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.usernameButton.setBackgroundResource(R.drawable.selection_border_radius);
                FragmentCreateTiktokBinding binding4 = tikTokFragment.binding;
                Intrinsics.checkNotNull(binding4);
                String hint = tikTokFragment.getString(R.string.username);
                binding4.inputLayout.setHint(hint);
                FragmentCreateTiktokBinding binding5 = tikTokFragment.binding;
                Intrinsics.checkNotNull(binding5);
                // The fixed profile URL prefix is shown before the input, so the user types only
                // the handle.
                binding5.prefixText.setVisibility(View.VISIBLE);
                FragmentCreateTiktokBinding binding6 = tikTokFragment.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.prefixText.setText("https://www.tiktok.com/@");
                FragmentCreateTiktokBinding binding7 = tikTokFragment.binding;
                Intrinsics.checkNotNull(binding7);
                binding7.inputTitle.setText(tikTokFragment.getString(R.string.username));
                // The active mode is recorded as the literal "username", for other code in the
                // fragment to read.
                tikTokFragment.inputMode = "username";
                FragmentCreateTiktokBinding binding8 = tikTokFragment.binding;
                Intrinsics.checkNotNull(binding8);
                Editable text = binding8.inputEditText.getText();
                // The old text is cleared so that a value typed in the other mode is not carried
                // into username mode. A null Editable is skipped.
                if (text != null) {
                    text.clear();
                }
                return;
            }
        }
    }
}
