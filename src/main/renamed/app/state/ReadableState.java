package app.state;

/** Renamed kotlinx.coroutines.flow.StateFlow: a holder whose current value is getValue. */
public interface ReadableState<T> {
    T getValue();
}
