package app.util;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Colours a template preview QR: sets the dark colour from the template's "#RRGGBB" qrColor. */
public final class QrOptionsConfig implements Function1<Object, Unit> {
    public final String qrColor;

    public QrOptionsConfig(String qrColor) {
        this.qrColor = qrColor;
    }

    @Override
    public final Unit invoke(Object scope) {
        ((ci.d_2) scope).a(new di.e_2.b_2(Color.parseColor(qrColor)));
        return Unit.INSTANCE;
    }
}
