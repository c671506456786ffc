package config;

import kotlin.jvm.functions.Function1;

/** Applies option blocks to a QR being configured: colours, and shapes (optionally symmetric). */
public interface ConfigurerChain {
    void addColorConfigurer(Function1 block);

    void addShapeConfigurer(Function1 block, boolean centralSymmetry);
}
