package ci;

/** Obfuscated name of custom-qr-generator's colors DSL scope: a = set the dark colour. */
public final class d_2 {

    public final bi.d_2.a_2 builder;

    public d_2(bi.d_2.a_2 builder) {
        this.builder = builder;
    }

    public void a(di.e_2 dark) {
        builder.b = (com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor) dark;
    }
}
