/*
 * Holds the views of the scan guideline dialog: its CardView root, the OK button and six plain
 * views, four with H in their names and two with V. Every field is final and set once in the
 * constructor from the caller's views, with no lookup.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

/** Views of dialog_qr_scan_guideline that ScanGuidelineDialog keeps. */
public final class ScanGuidelineBinding {
    public final CardView root;
    public final AppCompatButton btnOk;
    public final View vH1;
    public final View vH2;
    public final View vH3;
    public final View vH4;
    public final View vV1;
    public final View vV2;

    public ScanGuidelineBinding(CardView root, AppCompatButton btnOk, View vH1, View vH2, View vH3, View vH4, View vV1, View vV2) {
        this.root = root;
        this.btnOk = btnOk;
        this.vH1 = vH1;
        this.vH2 = vH2;
        this.vH3 = vH3;
        this.vH4 = vH4;
        this.vV1 = vV1;
        this.vV2 = vV2;
    }
}
