package qrcode.qrscanner.qrreader.barcode.reader.ui.activities;

/**
 * Called when the rating sheet is cancelled (RatingViewModel.show$default onCancelListener).
 */
public abstract class AdRetryCallback extends xf.l_2 {
    public AdRetryCallback(int arity) {
        super(arity);
    }
}
