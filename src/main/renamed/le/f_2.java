package le;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorPickerView;

import appcompat.AlertController;

/**
 * Obfuscated name of {@link ColorPickerDialog.Builder}: a = its dialog parameters, d = the picker
 * view, g = bottom space in pixels, a() = create.
 */
public class f_2 extends ColorPickerDialog.Builder {

    public final AlertController.b_2 a;
    public final ColorPickerView d;
    public int g;

    public f_2(Context context) {
        super(context);
        a = new AlertController.b_2(context);
        d = getColorPickerView();
    }

    public AlertDialog a() {
        a.apply(this);
        float density = getContext().getResources().getDisplayMetrics().density;
        setBottomSpace((int) (g / density));
        return create();
    }
}
