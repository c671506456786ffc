package ci;

import kotlin.jvm.functions.Function1;

/**
 * Obfuscated name of custom-qr-generator's options DSL scope: b = colors { }, a = shapes { }. Every
 * shape here is symmetric, so centralSymmetry changes nothing.
 */
public interface e_2 {

    void a(Function1 block, boolean centralSymmetry);

    void b(Function1 block);
}
