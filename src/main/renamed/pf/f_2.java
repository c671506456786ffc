/*
 * Adds F as a second name for plus, and of, which adapts any context to this interface. Callers
 * needing an f_2 can pass any context through of without changing its behaviour.
 */
package pf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Renamed kotlin.coroutines.CoroutineContext: {@code F} is plus. */
public interface f_2 extends CoroutineContext {
    default CoroutineContext F(CoroutineContext context) {
        return plus(context);
    }

    /** Views any context as an f_2; every call goes to that context. */
    static f_2 of(CoroutineContext context) {
        if (context instanceof f_2) {
            return (f_2) context;
        }
        // A context of another type gets a wrapper forwarding all four methods to it; plus results
        // come back unwrapped.
        return new f_2() {
            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }
        };
    }
}
