/*
 * Assembles QR vector options from a QrEditViewModel. A colors block built by QrColorConfigurer is
 * added only when a gradient or a solid color is set. A shapes block from QrShapeOptionsConfigurer
 * is always added, with the flag true.
 */
package app.ui;

import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrVectorOptionsConfigurer extends Lambda implements Function1 {
    public final QrEditViewModel viewModel;

    public QrVectorOptionsConfigurer(QrEditViewModel qrEditViewModel) {
        super(1);
        this.viewModel = qrEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ci.e_2 vectorOptionsBuilder = (ci.e_2) obj;
        Intrinsics.checkNotNullParameter(vectorOptionsBuilder, "$this$createQrVectorOptions");
        QrEditViewModel qrEditViewModel = this.viewModel;
        // When both are unset, QrColorConfigurer is skipped, so it is never run with no color to
        // parse.
        if (!(qrEditViewModel.gradientModel.d() == null && qrEditViewModel.solidColor.d() == null)) {
            vectorOptionsBuilder.b(new QrColorConfigurer(qrEditViewModel));
        }
        vectorOptionsBuilder.a(new QrShapeOptionsConfigurer(qrEditViewModel), true);
        return Unit.INSTANCE;
    }
}
