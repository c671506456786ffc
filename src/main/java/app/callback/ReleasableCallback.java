package app.callback;

import wf.l_2;

/**
 * A value callback that is also an l_2 and must provide release().
 */
public interface ReleasableCallback<T, V> extends ValueCallback<V>, l_2<T, V> {

    void release();

}
