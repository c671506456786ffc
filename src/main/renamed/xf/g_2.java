package xf;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Renamed kotlin.jvm.internal.FunctionAdapter: {@code a} is getFunctionDelegate. */
public interface g_2 extends FunctionAdapter {
    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
