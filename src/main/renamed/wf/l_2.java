package wf;

import kotlin.jvm.functions.Function1;

/** Renamed kotlin.jvm.functions.Function1: {@code i} is invoke. */
public interface l_2<P, R> extends Function1<P, R> {
    R i(P p);

    @Override
    default R invoke(P p) {
        return i(p);
    }

    /** Views any Function1 as an l_2 (the code passes both for the same parameter). */
    static <P, R> l_2<P, R> of(Function1 function) {
        if (function == null || function instanceof l_2) {
            return (l_2<P, R>) function;
        }
        return p -> (R) function.invoke(p);
    }
}
