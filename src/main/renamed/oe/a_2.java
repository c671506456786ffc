/*
 * Colour listener whose implementers write only a. onColorSelected rebuilds the envelope from its
 * colour as a b_2, so the fromUser flag never reaches a.
 */
package oe;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import le.b_2;

/** Obfuscated name of ColorPickerView's {@link ColorEnvelopeListener}: a = onColorSelected. */
public interface a_2 extends ColorEnvelopeListener {

    void a(b_2 envelope);

    @Override
    default void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        a(new b_2(envelope.getColor()));
    }
}
