/*
 * Always fills the colors block with a two-stop gradient built from the view model's gradientModel
 * and never reads solidColor. hexColor1 is placed at position 0 and hexColor2 at position 1, and
 * the resulting brush goes to the builder's a.
 */
package app.ui;

import android.graphics.Color;

import app.model2.GradientModel;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrGradientColorConfigurer extends Lambda implements Function1 {
    public final QrEditViewModel viewModel;

    public QrGradientColorConfigurer(QrEditViewModel qrEditViewModel) {
        super(1);
        this.viewModel = qrEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ci.d_2 colorsBuilder = (ci.d_2) obj;
        Intrinsics.checkNotNullParameter(colorsBuilder, "$this$colors");
        lf.f_2[] pairs = new lf.f_2[2];
        Float f = 0.0f;
        QrEditViewModel qrEditViewModel = this.viewModel;
        GradientModel gradientModel = qrEditViewModel.gradientModel.d();
        // A gradient model must be set first: without one, both lookups yield null, which
        // Color.parseColor cannot parse.
        Integer valueOf = Integer.valueOf(Color.parseColor(gradientModel != null ? gradientModel.hexColor1 : null));
        pairs[0] = new lf.f_2<>(f, valueOf);
        Float f2 = Float.valueOf(1.0f);
        GradientModel gradientModel2 = qrEditViewModel.gradientModel.d();
        Integer valueOf2 = Integer.valueOf(Color.parseColor(gradientModel2 != null ? gradientModel2.hexColor2 : null));
        pairs[1] = new lf.f_2<>(f2, valueOf2);
        // With hexColor1 "#FF0000" and hexColor2 "#0000FF", the list holds (0.0, red) and then
        // (1.0, blue), in that order.
        List list = ra.b_2.l(pairs);
        di.e_2.a_2.a_3 orientation = di.e_2.a_2.a_3.Vertical;
        colorsBuilder.a(new di.e_2.a_2(list));
        return Unit.INSTANCE;
    }
}
