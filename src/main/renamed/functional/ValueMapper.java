package functional;

/** Renamed datatransport SQLiteEventStore.Function, under the name its cursor checks use: apply maps a value. */
public interface ValueMapper {
    Object apply(Object input);
}
