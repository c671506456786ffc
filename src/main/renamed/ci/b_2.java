package ci;

import kotlin.jvm.functions.Function1;

/** Obfuscated name of the options DSL scope's implementation, writing into an options builder. */
public final class b_2 implements e_2 {

    public final bi.d_2.a_2 builder;

    public b_2(bi.d_2.a_2 builder) {
        this.builder = builder;
    }

    @Override
    public void a(Function1 block, boolean centralSymmetry) {
        block.invoke(new f_2(builder));
    }

    @Override
    public void b(Function1 block) {
        block.invoke(new d_2(builder));
    }
}
