/*
 * Adds a setter to ReadableState, implemented by AtomicState in this package.
 */
package app.state;

public interface MutableState<T> extends ReadableState<T> {
    void setValue(T value);
}
