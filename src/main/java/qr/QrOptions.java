package qr;

/** Options of a styled QR, as QrOptionsFactory builds them. */
public final class QrOptions extends bi.d_2 {
    public QrOptions(bi.d_2.a_2 b) {
        super(b.a, b.b, b.c, b.d, b.e, b.f, b.g, b.h, b.i);
    }
}
