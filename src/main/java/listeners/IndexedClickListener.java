package listeners;

import android.view.View;

import app.language.ThemeBottomSheet;

/**
 * One click listener shared by several screens; kind picks the branch and the type target must
 * have. 2: the theme sheet's light row picks "LIGHT" and closes the sheet.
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
            default:
                break;
        }
    }
}
