package le;

import com.skydoves.colorpickerview.ColorEnvelope;

/** Obfuscated name of ColorPickerView's {@link ColorEnvelope}: a = hex code (AARRGGBB). */
public class b_2 extends ColorEnvelope {

    public final String a;

    public b_2(int color) {
        super(color);
        a = getHexCode();
    }
}
