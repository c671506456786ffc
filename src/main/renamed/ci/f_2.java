package ci;

/** Obfuscated name of custom-qr-generator's shapes DSL scope: a = set the dark pixel shape. */
public final class f_2 {

    public final bi.d_2.a_2 builder;

    public f_2(bi.d_2.a_2 builder) {
        this.builder = builder;
    }

    public void a(di.l_2 darkPixel) {
        builder.e = (com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape) darkPixel;
    }
}
