/*
 * Callback for QrEditActivity that rebuilds the QR image whenever a non-null ShapeStyle arrives.
 * It derives QrOptions from the activity's view model through QrVectorOptionsConfigurer and
 * encodes ArrayUtils.qrContent with them. The result is converted to a Bitmap, stored in
 * ArrayUtils.qrBitmap, shown in imageThree, and bitmapReady is set. The ShapeStyle itself is not
 * passed on; it only triggers the rebuild.
 */
package app.activity.tasks;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.QrVectorOptionsConfigurer;
import kotlin.jvm.functions.Function1;
import imaging.BitmapConverter;
import kotlin.Unit;
import qr.QrEncoder;
import qr.QrOptions;
import qr.QrOptionsFactory;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.QrEditViewModel;
import app.types.ShapeStyle;
import shared.ArrayUtils;
import ui.binding.MainBinding;

// Regenerates the QR bitmap from the current edit options and shows it.
public final class QrEditBitmapHandler extends Lambda implements Function1 {

    public final QrEditActivity activity;

    public QrEditBitmapHandler(QrEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ShapeStyle value=(ShapeStyle) obj;

        if (value != null) {
            QrEditActivity activity=this.activity;
            QrEditViewModel viewModel = activity.viewModel;
            // viewModel must be set before the first update; otherwise this throws the Kotlin
            // uninitialized-property exception and no bitmap is built.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            QrOptions options = QrOptionsFactory.create(new QrVectorOptionsConfigurer(viewModel));
            String content= ArrayUtils.qrContent;
            // ArrayUtils.qrContent must be non-null here; a null content throws before encoding
            // starts.
            Intrinsics.checkNotNull(content);
            Bitmap bitmap=BitmapConverter.toBitmap(QrEncoder.encode(content,options));
            Intrinsics.checkNotNullParameter(bitmap, "value");
            ArrayUtils.qrBitmap = bitmap;
            MainBinding binding = activity.binding.main;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageThree.setImageBitmap(bitmap);
            activity.bitmapReady = true;
        }

        return Unit.INSTANCE;
    }
}
