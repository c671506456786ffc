/*
 * Maps numeric Wi-Fi encryption codes to display labels, and maps ShapeStyle values to di.l_2
 * handlers.
 */
package app.extensions;

import app.model2.BarcodeDetail;
import app.types.ShapeStyle;

public final class WifiSecurityUtils {
    public static final String getSecurityLabel(BarcodeDetail barcodeDetail) {
        Integer num = barcodeDetail.encryptionType;
        // Code 3 gives "WEP", 2 gives "WPA", and null or any other code gives "OPEN"; for example,
        // 1 gives "OPEN".
        return (num != null && num.intValue() == 3) ? "WEP" : (num != null && num.intValue() == 2) ? "WPA" : "OPEN";
    }

    public static final String getSecurityLabelForCode(int i) {
        // Uses the same mapping as getSecurityLabel, for a plain int that cannot be null.
        return i != 2 ? i != 3 ? "OPEN" : "WEP" : "WPA";
    }

    public static final di.l_2 createFormatHandler(ShapeStyle shapeStyle) {
        di.l_2 handler;
        // Ordinals 0 to 8 each map to one handler. Cases 0 and 4 return shared instances, and the
        // others build a new one on each call. Any other ordinal throws lf.e_2.
        switch (shapeStyle.ordinal()) {
            case 0:
                handler = di.l_2.b_2.q;
                break;
            case 1:
                handler = new di.l_2.d_2(0);
                break;
            case 2:
                handler = new di.l_2.c_2(0);
                break;
            case 3:
                handler = new di.l_2.a_2(0);
                break;
            case 4:
                handler = di.l_2.h_2.q;
                break;
            case 5:
                handler = new di.l_2.e_2();
                break;
            case 6:
                handler = new di.l_2.i_2(0);
                break;
            case 7:
                handler = new di.l_2.f_2(0);
                break;
            case 8:
                handler = new di.l_2.g_2(0);
                break;
            default:
                throw new lf.e_2();
        }
        return handler;
    }
}
