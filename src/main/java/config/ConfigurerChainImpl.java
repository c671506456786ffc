package config;

import render.QrRenderConfig;
import kotlin.jvm.functions.Function1;

/** Runs each block in the generator's colour or shape scope and keeps the result in the builder. */
public final class ConfigurerChainImpl implements ConfigurerChain {
    public final QrRenderConfig.Builder builder;

    public ConfigurerChainImpl(QrRenderConfig.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void addColorConfigurer(Function1 block) {
        bi.d_2.a_2 options = builder.toOptions();
        new ci.b_2(options).b(block);
        builder.read(options);
    }

    @Override
    public void addShapeConfigurer(Function1 block, boolean centralSymmetry) {
        bi.d_2.a_2 options = builder.toOptions();
        new ci.b_2(options).a(block, centralSymmetry);
        builder.read(options);
    }
}
