package api;

import android.graphics.Color;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * Renamed settings type of the QR generator library: the quiet zone in modules and the error
 * correction level; Colors.Palette = the dark and light colours.
 */
public final class Settings {

    public final int margin;
    public final ErrorCorrectionLevel errorCorrection;

    public Settings(int margin, ErrorCorrectionLevel errorCorrection) {
        this.margin = margin;
        this.errorCorrection = errorCorrection;
    }

    public static final class Colors {

        public static final Palette DEFAULT = new Palette(Color.BLACK, Color.WHITE);

        private Colors() {
        }

        public static final class Palette {
            public final int dark;
            public final int light;

            public Palette(int dark, int light) {
                this.dark = dark;
                this.light = light;
            }
        }
    }
}
