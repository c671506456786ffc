/*
 * Fills the colors block of the QR vector options from a QrEditViewModel. A present gradient model
 * becomes a di.e_2.a_2 brush, with its two hex colors as stops at 0 and 1. Otherwise the solid hex
 * color becomes a di.e_2.b_2 brush. The chosen brush goes to the builder through a, and Unit is
 * returned.
 */
package app.ui;

import android.graphics.Color;

import androidx.lifecycle.x_2;

import app.model2.GradientModel;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrColorConfigurer extends Lambda implements Function1 {
    public final QrEditViewModel viewModel;

    public QrColorConfigurer(QrEditViewModel qrEditViewModel) {
        super(1);
        this.viewModel = qrEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ci.d_2 colorsBuilder = (ci.d_2) obj;
        Intrinsics.checkNotNullParameter(colorsBuilder, "$this$colors");
        QrEditViewModel qrEditViewModel = this.viewModel;
        di.e_2 brushStyle;
        // A gradient takes precedence over the solid color.
        if (qrEditViewModel.gradientModel.d() != null) {
            lf.f_2[] pairs = new lf.f_2[2];
            Float f = 0.0f;
            x_2 gradientData = qrEditViewModel.gradientModel;
            GradientModel gradientModel = (GradientModel) gradientData.d();
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives
            // opaque red at position 0; a malformed string throws IllegalArgumentException.
            Integer valueOf = Integer.valueOf(Color.parseColor(gradientModel != null ? gradientModel.hexColor1 : null));
            pairs[0] = new lf.f_2<>(f, valueOf);
            Float f2 = Float.valueOf(1.0f);
            GradientModel gradientModel2 = (GradientModel) gradientData.d();
            Integer valueOf2 = Integer.valueOf(Color.parseColor(gradientModel2 != null ? gradientModel2.hexColor2 : null));
            pairs[1] = new lf.f_2<>(f2, valueOf2);
            List list = ra.b_2.l(pairs);
            di.e_2.a_2.a_3 orientation = di.e_2.a_2.a_3.Vertical;
            brushStyle = new di.e_2.a_2(list);
        } else {
            // This branch is reached only when gradientModel holds null, and solidColor must then
            // hold a parseable hex string such as "#000000".
            int parseColor = Color.parseColor(qrEditViewModel.solidColor.d());
            brushStyle = new di.e_2.b_2(parseColor);
        }
        colorsBuilder.a(brushStyle);
        return Unit.INSTANCE;
    }
}
