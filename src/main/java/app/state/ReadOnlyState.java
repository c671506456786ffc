/*
 * Exposes an AtomicState through ReadableState only, forwarding each getValue call so readers see
 * updates but cannot set.
 */
package app.state;

public final class ReadOnlyState<T> implements ReadableState<T> {
    public final ReadableState<T> source;

    public ReadOnlyState(AtomicState source) {
        this.source = source;
    }

    @Override
    public final T getValue() {
        return this.source.getValue();
    }
}
