package le;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.skydoves.colorpickerview.ColorHsvPalette;

/** Obfuscated name of ColorPickerView's HSV wheel drawable {@link ColorHsvPalette}. */
public class c_2 extends ColorHsvPalette {

    public c_2(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
