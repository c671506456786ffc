package app.util;

import android.graphics.Color;

/** Colours a template preview QR: sets the dark colour from the template's "#RRGGBB" qrColor. */
public final class QrOptionsConfig implements wf.l_2<Object, lf.l_2> {
    public final String qrColor;

    public QrOptionsConfig(String qrColor) {
        this.qrColor = qrColor;
    }

    @Override
    public final lf.l_2 i(Object scope) {
        ((ci.d_2) scope).a(new di.e_2.b_2(Color.parseColor(qrColor)));
        return lf.l_2.a;
    }
}
