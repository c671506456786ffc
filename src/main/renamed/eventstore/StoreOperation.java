package eventstore;

/** Renamed datatransport client health metrics store step, run inside a synchronization guard: perform = run it. */
public interface StoreOperation {
    Object perform();
}
