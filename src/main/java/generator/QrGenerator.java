package generator;

import android.content.Context;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import api.Format;
import api.Settings;

/** A QR generator set up for one screen: margin and error correction, colours and kind of code. */
public final class QrGenerator {
    /** Two modules of quiet zone, medium error correction. */
    public static final Settings DEFAULT_SETTINGS = new Settings(2, ErrorCorrectionLevel.M);

    public final Context context;
    public final Settings settings;
    public final Settings.Colors.Palette palette;
    public final Format.Kind kind;

    public QrGenerator(Context context, Settings settings, Settings.Colors.Palette palette, Format.Kind kind) {
        this.context = context;
        this.settings = settings;
        this.palette = palette;
        this.kind = kind;
    }
}
