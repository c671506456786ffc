package qrcode.qrscanner.qrreader.barcode.reader.ui.activities;

import kotlin.jvm.internal.Lambda;

/**
 * Called when the rating sheet is shown (RatingViewModel.show$default onShow).
 */
public abstract class AdCloseCallback extends Lambda {
    public AdCloseCallback(int arity) {
        super(arity);
    }
}
