/*
 * Adapts a Kotlin one-argument function, here an AdsVisibilityHandler, into a LiveData Observer.
 * Each value given to onChanged is passed straight to that function's invoke.
 */
package scanner;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(AdsVisibilityHandler function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    /**
     * Two adapters are equal when both are Observer and FunctionAdapter and wrap equal delegates,
     * which matches hashCode using the delegate's hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(function, (((FunctionAdapter) obj).getFunctionDelegate()));
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
