package lf;

/** Renamed kotlin.Function: marker of a function type with result R. */
public interface a_2<R> extends kotlin.Function<R> {
}
