package ci;

/**
 * Obfuscated name of custom-qr-generator's options DSL scope: b = colors { }, a = shapes { }. Every
 * shape here is symmetric, so centralSymmetry changes nothing.
 */
public interface e_2 {

    void a(wf.l_2 block, boolean centralSymmetry);

    void b(wf.l_2 block);
}
