package qrcode.qrscanner.qrreader.barcode.reader.ui.activities;

import kotlin.jvm.internal.Lambda;

/**
 * Called when the rating sheet is cancelled (RatingViewModel.show$default onCancelListener).
 */
public abstract class AdRetryCallback extends Lambda {
    public AdRetryCallback(int arity) {
        super(arity);
    }
}
