package app.callback;

import kotlin.jvm.functions.Function1;

/**
 * A value callback that is also a Function1 and must provide release().
 */
public interface ReleasableCallback<T, V> extends ValueCallback<V>, Function1<T, V> {

    void release();

}
