package eventstore;

import java.util.HashMap;
import java.util.Map;

import encoding.Encoding;
import logging.DroppedEvent;

/**
 * Renamed datatransport SQLiteEventStore, as its queries use it: Function = a step on a cursor or
 * database, DEFAULT_ENCODING = the protobuf encoding, recordDropped = recordLogEventDropped (counts
 * per log source and reason).
 */
public class EventStore {
    public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");

    public interface Function {
        Object apply(Object input);
    }

    public final Map<String, Long> droppedEvents = new HashMap<>();

    public synchronized void recordDropped(long count, DroppedEvent.Reason reason, String logSource) {
        String key = logSource + "/" + reason;
        Long before = droppedEvents.get(key);
        droppedEvents.put(key, (before == null ? 0L : before) + count);
    }
}
