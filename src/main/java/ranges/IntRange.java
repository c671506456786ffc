/*
 * Inclusive Int range whose bounds come from IntProgression; a start above the end makes it empty.
 */
package ranges;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression {
    /**
     * Start 1 and end 0 make this range empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean contains(int value) {
        return this.start <= value && value <= this.end;
    }

    @Override
    public boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof IntRange) {
            // All empty ranges are equal whatever their bounds, which matches hashCode giving -1
            // for each of them.
            if (this.isEmpty() && ((IntRange) object).isEmpty())
                return true;
            return this.start == ((IntRange) object).start &&
                    this.end == ((IntRange) object).end;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, 1..3 hashes to 31 * 1 + 3 = 34.
        return this.isEmpty() ? -1 : (31 * this.start + this.end);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.end;
    }
}
