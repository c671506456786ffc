package qrcode.qrscanner.qrreader.barcode.reader.ui.activities;

/**
 * Called when the rating sheet is shown (RatingViewModel.show$default onShow).
 */
public abstract class AdCloseCallback extends xf.l_2 {
    public AdCloseCallback(int arity) {
        super(arity);
    }
}
