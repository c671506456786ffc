package dd;

import android.graphics.Bitmap;

import com.google.mlkit.vision.common.InputImage;

/** Renamed ML Kit InputImage factory: a = fromBitmap with no rotation. */
public final class a_2 {
    private a_2() {
    }

    public static InputImage a(Bitmap bitmap) {
        return InputImage.fromBitmap(bitmap, 0);
    }
}
