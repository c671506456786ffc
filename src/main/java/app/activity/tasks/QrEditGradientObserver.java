/*
 * Rebuilds the QR image for QrEditActivity whenever a non-null GradientModel arrives. A
 * QrRenderConfig is built from the view model through a gradient colour configurer and a
 * shape-style configurer. The shared ArrayUtils.qrContent text is rendered with it, the bitmap is
 * stored in ArrayUtils.qrBitmap and shown in imageThree, and then hasGradient is set. A null model
 * changes nothing.
 */
package app.activity.tasks;

import android.graphics.Bitmap;

import app.model2.GradientModel;
import config.ConfigurerChain;
import config.ConfigurerChainImpl;
import graphics.BitmapConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.QrGradientColorConfigurer;
import app.ui.QrShapeStyleConfigurer;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel;
import render.QrGenerator;
import render.QrRenderConfig;
import ui.binding.MainBinding;
import shared.ArrayUtils;

public final class QrEditGradientObserver extends Lambda<Unit> implements Function1<GradientModel, Unit> {

    public final QrEditActivity activity;

    public QrEditGradientObserver(QrEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(GradientModel it) {
        // Beyond the null check the model's fields are not read here; the configurers take their
        // values from the view model instead.
        if (it != null) {
            QrEditViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            QrRenderConfig.Builder builder = new QrRenderConfig.Builder();
            ConfigurerChain chain = new ConfigurerChainImpl(builder);
            // Colour and shape configurers are both built from the same view model. The shape step
            // receives true, just as in the solid-colour observer.
            chain.addColorConfigurer(new QrGradientColorConfigurer(viewModel));
            chain.addShapeConfigurer(new QrShapeStyleConfigurer(viewModel), true);
            Unit unit = Unit.INSTANCE;
            QrRenderConfig.Builder builder2 = builder;
            QrRenderConfig qrRenderConfig = new QrRenderConfig(
                    builder2.size,
                    builder2.dataShape,
                    builder2.eyeShape,
                    builder2.pixelStyleBuilder,
                    builder2.eyeFrame,
                    builder2.logoStyle,
                    builder2.background,
                    builder2.logo,
                    builder2.frame
            );
            String cachedText = ArrayUtils.qrContent;
            // Rendering uses the shared ArrayUtils.qrContent, which must be non-null at this point
            // or checkNotNull throws.
            Intrinsics.checkNotNull(cachedText);
            Bitmap bitmap = BitmapConverter.convert(QrGenerator.generate(cachedText, qrRenderConfig));
            Intrinsics.checkNotNullParameter(bitmap, "value");
            // This writes the same shared qrBitmap as the solid-colour observer, so whichever
            // observer ran last decides the stored image.
            ArrayUtils.qrBitmap = bitmap;
            MainBinding binding = activity.binding.main;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageThree.setImageBitmap(bitmap);
            // hasGradient is set only after the image is shown, and this observer never clears it.
            activity.hasGradient = true;
        }
        return Unit.INSTANCE;
    }

}
