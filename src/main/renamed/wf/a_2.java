package wf;

import kotlin.jvm.functions.Function0;

/** Renamed kotlin.jvm.functions.Function0: {@code b} is invoke. */
public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }

    /** Views any Function0 as an a_2 (the code passes both for the same parameter). */
    static <R> a_2<R> of(Function0 function) {
        if (function == null || function instanceof a_2) {
            return (a_2<R>) function;
        }
        return () -> (R) function.invoke();
    }
}
