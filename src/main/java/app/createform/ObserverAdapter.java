/*
 * Lets a Kotlin one-argument function be registered as a LiveData Observer, with equality and
 * hashing based on the wrapped function.
 */
package app.createform;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes each new value straight to the function and ignores its Unit result.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Equal to any Observer that is also a FunctionAdapter wrapping an equal function, which
        // keeps equals consistent with hashCode below.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Function<?> functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
            z = Intrinsics.areEqual(this.function, functionDelegate);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
