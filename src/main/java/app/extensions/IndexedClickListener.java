package app.extensions;

import android.view.View;

import app.language.ScanGuidelineDialog;
import app.language.ThemeBottomSheet;
import dialogs.SearchEngineDialog;
import scanner.SearchEngineOptionHandler;
import scanner.SettingsFragment;

/**
 * One click listener shared by several screens; kind picks the branch and the type target must
 * have. 2: the theme sheet's light row picks "LIGHT" and closes the sheet; 3: the scan guide's
 * OK button closes the sheet; 4: the Settings search engine row opens the search engine dialog. The other kinds (5 contact form end icon, 6 Instagram user button,
 * 7 Threads URL button) are their screens' own branches.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                ThemeBottomSheet themeBottomSheet = (ThemeBottomSheet) target;
                themeBottomSheet.onThemeSelected.invoke("LIGHT");
                themeBottomSheet.dismiss();
                break;
            case 3:
                ((ScanGuidelineDialog) target).dismiss();
                break;
            case 4:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                SearchEngineDialog searchEngineDialog = new SearchEngineDialog(new SearchEngineOptionHandler(settingsFragment));
                searchEngineDialog.show(settingsFragment.E(), searchEngineDialog.getTag());
                break;
            default:
                break;
        }
    }
}
