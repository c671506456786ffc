package qr;

/** Builds QR options by running a block in the generator's options scope. */
public final class QrOptionsFactory {
    private QrOptionsFactory() {
    }

    public static QrOptions create(wf.l_2 block) {
        bi.d_2.a_2 builder = new bi.d_2.a_2();
        block.i(new ci.b_2(builder));
        return new QrOptions(builder);
    }
}
