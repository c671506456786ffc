/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged forwards each value to
 * it and discards the result. Equality and hash code follow the wrapped function, so adapters
 * around the same function count as one observer.
 */
package history;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality also requires the other object to be an Observer that is a FunctionAdapter.
        return other instanceof Observer && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
