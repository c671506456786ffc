package gg;

import kotlinx.coroutines.CoroutineScope;

/** Renamed kotlinx.coroutines.CoroutineScope. */
public interface b0_2 extends CoroutineScope {

    /** Views any scope as a b0_2 with the same context. */
    static b0_2 of(Object scope) {
        if (scope == null || scope instanceof b0_2) {
            return (b0_2) scope;
        }
        return new lg.e_2(((CoroutineScope) scope).getCoroutineContext());
    }
}
