package ranges;

import markers.Marker;

/**
 * A progression of values of type `Long`.
 */
public class LongProgression implements Iterable<Long>, Marker {
    public final long start;
    public final long end;
    public final long step;

    public LongProgression(long start, long endInclusive)
    {
        this.start = start;
        // Aligns the last element to the step; with a step of 1 the offset is always zero.
        this.end = start >= endInclusive ?
                endInclusive :
                (endInclusive - (Math.floorMod(endInclusive - start, 1L)));
        // The step is always 1, so iteration ascends through every value from start to end
        // inclusive.
        this.step = 1;
    }

    @Override
    public final java.util.Iterator iterator() {
        // Yields nothing when start exceeds end, because the iterator then starts with pending
        // false.
        return (java.util.Iterator)(new LongProgressionIterator(this.start, this.end, this.step));
    }
}
