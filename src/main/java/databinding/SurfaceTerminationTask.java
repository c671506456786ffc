/*
 * Stores each settings view passed to it. The constructor also fills the three SettingsBinding
 * fields, so option handlers that take the smaller parent type reach the same ads container,
 * search-engine label and theme label as this class does.
 */
package databinding;

import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.SettingsBinding;
import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * View binding of fragment_settings (SettingsFragment looks every view up and passes these).
 */
public final class SurfaceTerminationTask extends SettingsBinding {
    /**
     * SettingsBinding has no root field, so this field is the only handle on the whole layout.
     */
    public final ConstraintLayout root;
    public final TextView appVersion;
    public final ToggleButton btnAutoSearch;
    public final ToggleButton btnCopy;
    public final ToggleButton btnFlash;
    public final ToggleButton btnSound;
    public final ToggleButton btnVibrate;
    public final ConstraintLayout llLanguage;
    public final ConstraintLayout llPrivacy;
    public final ConstraintLayout llRate;
    public final ConstraintLayout llSearch;
    public final ConstraintLayout llShare;
    public final ConstraintLayout llTheme;
    public final CardView purchaseBtnContainer;
    public final ToggleButton toggleButton;
    public final TextView tvLanguage;
    /**
     * The same object as the parent's searchEngineValue, so a change made through either name
     * shows on one TextView.
     */
    public final TextView tvSearchEngine;
    /**
     * The same object as the parent's themeValue.
     */
    public final TextView tvTheme;

    public SurfaceTerminationTask(ConstraintLayout root, TextView appVersion, ToggleButton btnAutoSearch, ToggleButton btnCopy,
                                  ToggleButton btnFlash, ToggleButton btnSound, ToggleButton btnVibrate, ConstraintLayout llLanguage,
                                  ConstraintLayout llPrivacy, ConstraintLayout llRate, ConstraintLayout llSearch, ConstraintLayout llShare,
                                  ConstraintLayout llTheme, CardView purchaseBtnContainer, ToggleButton toggleButton, TextView tvLanguage,
                                  TextView tvSearchEngine, TextView tvTheme) {
        // The ads container is found inside root by id rather than passed in, so adsContainer is
        // null if root lacks ads_container. The two labels go to the parent as the very objects
        // stored below.
        super(root.findViewById(R.id.ads_container), tvSearchEngine, tvTheme);
        this.root = root;
        this.appVersion = appVersion;
        this.btnAutoSearch = btnAutoSearch;
        this.btnCopy = btnCopy;
        this.btnFlash = btnFlash;
        this.btnSound = btnSound;
        this.btnVibrate = btnVibrate;
        this.llLanguage = llLanguage;
        this.llPrivacy = llPrivacy;
        this.llRate = llRate;
        this.llSearch = llSearch;
        this.llShare = llShare;
        this.llTheme = llTheme;
        this.purchaseBtnContainer = purchaseBtnContainer;
        this.toggleButton = toggleButton;
        this.tvLanguage = tvLanguage;
        this.tvSearchEngine = tvSearchEngine;
        this.tvTheme = tvTheme;
    }
}
