/*
 * Holds final references to a crop view, its action button and a toolbar for one screen, set by
 * the constructor with no lookups or checks.
 */
package ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import qrcode.qrscanner.qrreader.barcode.reader.simplecropview.CropImageView;

public final class CropBinding {
    public final Toolbar toolbar;

    public final AppCompatButton actionButton;
    public final CropImageView cropView;

    /**
     * Arguments are stored exactly as given, so a null passed here stays null in its field.
     */
    public CropBinding(ConstraintLayout containerLayout, AppCompatButton appCompatButton, CropImageView cropImageView, Toolbar toolbar) {
        this.actionButton = appCompatButton;
        this.cropView = cropImageView;
        this.toolbar = toolbar;
    }
}
