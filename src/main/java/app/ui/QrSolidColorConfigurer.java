/*
 * Fills the colors block with one solid brush parsed from the view model's solidColor, whatever
 * the gradient model holds.
 */
package app.ui;

import android.graphics.Color;

import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrSolidColorConfigurer extends Lambda implements Function1 {
    public final QrEditViewModel viewModel;

    public QrSolidColorConfigurer(QrEditViewModel qrEditViewModel) {
        super(1);
        this.viewModel = qrEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ci.d_2 colorsBuilder = (ci.d_2) obj;
        Intrinsics.checkNotNullParameter(colorsBuilder, "$this$colors");
        // solidColor must hold a string Color.parseColor accepts, such as "#000000" for opaque
        // black; a malformed value throws IllegalArgumentException.
        colorsBuilder.a(new di.e_2.b_2(Color.parseColor(this.viewModel.solidColor.d())));
        return Unit.INSTANCE;
    }
}
