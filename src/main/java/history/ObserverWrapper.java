/*
 * Adapts a Kotlin Function1 to the a0_2 and xf.g_2 types: b passes each value to the function and
 * a returns it.
 */
package history;

import androidx.lifecycle.a0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements a0_2, xf.g_2 {
    public final Function1 function;

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void b(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // Two wrappers are equal when they hold the same function, and hashCode matches this, so a
        // second wrapper around one function compares equal to the first.
        if (other instanceof a0_2 && other instanceof xf.g_2) {
            equal = Intrinsics.areEqual(this.function, ((xf.g_2) other).a());
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }
}
