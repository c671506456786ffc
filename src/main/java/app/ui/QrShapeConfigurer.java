/*
 * Fills the shapes block of the QR options. It reads shapeStyle from the QrEditViewModel,
 * substitutes ShapeStyle.DEFAULT when that holds null, and hands
 * WifiSecurityUtils.createFormatHandler for the style to the builder's a. The body is the same as
 * in QrShapeOptionsConfigurer and QrShapeStyleConfigurer, so a change must be made in all three.
 */
package app.ui;

import app.extensions.WifiSecurityUtils;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel;
import app.types.ShapeStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrShapeConfigurer extends Lambda implements Function1 {
    public final QrEditViewModel viewModel;

    public QrShapeConfigurer(QrEditViewModel qrEditViewModel) {
        super(1);
        this.viewModel = qrEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ci.f_2 shapesBuilder = (ci.f_2) obj;
        Intrinsics.checkNotNullParameter(shapesBuilder, "$this$shapes");
        ShapeStyle shapeStyle = this.viewModel.shapeStyle.d();
        if (shapeStyle == null) {
            shapeStyle = ShapeStyle.DEFAULT;
        }
        shapesBuilder.a(WifiSecurityUtils.createFormatHandler(shapeStyle));
        return Unit.INSTANCE;
    }
}
