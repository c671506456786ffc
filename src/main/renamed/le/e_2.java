package le;

import android.content.DialogInterface;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.preference.ColorPickerPreferenceManager;

import oe.a_2;

/**
 * Obfuscated positive-button listener of ColorPickerDialog.Builder: hands the picked colour to the
 * envelope listener and saves the picker's state.
 */
public class e_2 implements DialogInterface.OnClickListener {

    public final f_2 builder;
    public final a_2 listener;

    public e_2(f_2 builder, a_2 listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ColorPickerView pickerView = builder.d;
        listener.onColorSelected(pickerView.getColorEnvelope(), true);
        ColorPickerPreferenceManager.getInstance(builder.getContext()).saveColorPickerData(pickerView);
    }
}
