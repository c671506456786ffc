/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by passing each changed value to
 * it. Equality and hash code come from the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package ads.nativead;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {

	public final Function1 function;

	public LiveDataObserver(Function1 function1) {
		this.function = function1;
	}

	@Override
	public final Function1 getFunctionDelegate() {
		return function;
	}

	@Override
	public final void onChanged(Object obj) {
		function.invoke(obj);
	}

	@Override
	public final boolean equals(Object obj) {
		// Anything that is not both an Observer and a FunctionAdapter is unequal; otherwise the
		// two delegates are compared.
		if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
			return false;
		}
		Function<?> function1 = ((FunctionAdapter) obj).getFunctionDelegate();
		return Intrinsics.areEqual(function, function1);
	}

	@Override
	public final int hashCode() {
		return function.hashCode();
	}
}
