package eventstore;

/**
 * Renamed datatransport SQLiteEventStore, as its metrics reset step uses it: clock = its wall clock
 * (now = getTime), DatabaseAction = its step run on the database.
 */
public class EventLogStore {
    public interface Clock {
        long now();
    }

    public interface DatabaseAction {
        Object resetLogEventState(Object database);
    }

    public final Clock clock;

    public EventLogStore(Clock clock) {
        this.clock = clock;
    }
}
