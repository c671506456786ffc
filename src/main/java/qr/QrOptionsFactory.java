package qr;

import kotlin.jvm.functions.Function1;

/** Builds QR options by running a block in the generator's options scope. */
public final class QrOptionsFactory {
    private QrOptionsFactory() {
    }

    public static QrOptions create(Function1 block) {
        bi.d_2.a_2 builder = new bi.d_2.a_2();
        block.invoke(new ci.b_2(builder));
        return new QrOptions(builder);
    }
}
