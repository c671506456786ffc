package config;

/** Applies option blocks to a QR being configured: colours, and shapes (optionally symmetric). */
public interface ConfigurerChain {
    void addColorConfigurer(wf.l_2 block);

    void addShapeConfigurer(wf.l_2 block, boolean centralSymmetry);
}
