/*
 * Applies a chosen BackgroundModel in QrEditActivity. A neutral model hides the background image
 * in imageOne and clears colorVisible. Any other model shows its backgroundImage and recolours the
 * activity's imageBitmap pixel by pixel with the model's qrColor. It then shows the result in
 * imageThree and records the model as selectedBackground. A null model is logged and then ignored.
 */
package app.activity.tasks;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import app.model2.BackgroundModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity;
import ui.binding.MainBinding;

public final class QrEditColorObserver extends Lambda<Unit> implements Function1<BackgroundModel, Unit> {

    public final QrEditActivity activity;

    public QrEditColorObserver(QrEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(BackgroundModel bgModel) {
        // Logged before the null check, so null values appear in the log too.
        Log.d("1234", "setUpObservers: " + bgModel);
        if (bgModel != null) {
            if (bgModel.isNeutral) {
                MainBinding binding = activity.binding.main;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.imageOne.setVisibility(View.INVISIBLE);
                // The neutral path does not touch selectedBackground, so that field keeps the last
                // non-neutral choice.
                activity.colorVisible = false;
            } else {
                activity.colorVisible = true;
                MainBinding binding = activity.binding.main;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.imageOne.setVisibility(View.VISIBLE);

                MainBinding binding2 = activity.binding.main;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Integer bgImage = bgModel.backgroundImage;
                // A non-neutral model must carry a backgroundImage and a qrColor. If either is
                // null the method throws, and by then imageOne has already been made visible.
                Intrinsics.checkNotNull(bgImage);
                binding2.imageOne.setImageResource(bgImage.intValue());

                MainBinding binding3 = activity.binding.main;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Bitmap mImageBitmap = activity.imageBitmap;
                if (mImageBitmap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mImageBitmap");
                    throw null;
                }
                // qrColor must be in a form Color.parseColor accepts, such as "#1A2B3C". Any other
                // string makes parseColor throw IllegalArgumentException.
                String qrColor = bgModel.qrColor;
                Intrinsics.checkNotNull(qrColor);
                int width = mImageBitmap.getWidth();
                int height = mImageBitmap.getHeight();
                // The output goes into a new ARGB_8888 bitmap of the same size, which leaves
                // imageBitmap untouched for later recolours.
                Bitmap grayscaleImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                Intrinsics.checkNotNullExpressionValue(grayscaleImage, "createBitmap(width, heig\u2026 Bitmap.Config.ARGB_8888)");
                int selectedColor = Color.parseColor(qrColor);
                // Keep white pixels, paint every other pixel in the selected color
                for (int x = 0; x < width; x++) {
                    // Every pixel is read and written singly, so the cost grows with width times
                    // height. A 500 by 500 bitmap means 250,000 getPixel and 250,000 setPixel
                    // calls.
                    for (int y = 0; y < height; y++) {
                        int pixel = mImageBitmap.getPixel(x, y);
                        int red = Color.red(pixel);
                        int green = Color.green(pixel);
                        int blue = Color.blue(pixel);
                        Color.alpha(pixel);
                        // Only exact white passes through, and it keeps its original alpha. A
                        // pixel of (254,255,255) becomes selectedColor, including selectedColor's
                        // own alpha.
                        if (red == 255 && green == 255 && blue == 255) {
                            grayscaleImage.setPixel(x, y, pixel);
                        } else {
                            grayscaleImage.setPixel(x, y, selectedColor);
                        }
                    }
                }
                binding3.imageThree.setImageBitmap(grayscaleImage);
                activity.selectedBackground = bgModel;
            }
        }
        return Unit.INSTANCE;
    }

}
