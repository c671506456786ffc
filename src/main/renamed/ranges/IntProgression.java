package ranges;

/** Renamed kotlin.ranges.IntProgression, with its bounds as the fields start and end. */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int start;
    public final int end;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = start;
        this.end = endInclusive;
    }
}
