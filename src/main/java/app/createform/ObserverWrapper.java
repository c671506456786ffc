/*
 * Adapts a Kotlin function to the androidx Observer interface and forwards each onChanged value to
 * it. Equality and hash follow the wrapped function, so two wrappers around equal functions
 * compare equal.
 */
package app.createform;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer, xf.g_2 {
    public final Function1 function;

    public ObserverWrapper(CheckedObserver function) {
        this.function = function;
    }

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        // The other object must be both an Observer and an xf.g_2; its a() result is then compared
        // with Intrinsics.areEqual, which accepts nulls.
        if (isObserver && (other instanceof xf.g_2)) {
            result = Intrinsics.areEqual(this.function, ((xf.g_2) other).a());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
