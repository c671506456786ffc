package le;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ColorPickerView as its own obfuscated code uses it: t = the palette image, b = the colour at a
 * point of the palette.
 */
public class ColorPickerView extends com.skydoves.colorpickerview.ColorPickerView {

    public final ImageView t;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        t = (ImageView) getChildAt(0);
    }

    public int b(int x, int y) {
        return getColorFromBitmap(x, y);
    }
}
