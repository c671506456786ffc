/*
 * Inclusive Long range with step 1, built through LongProgression; a start greater than the end
 * makes it empty.
 */
package ranges;

/**
 * A range of values of type `Long`.
 */
public final class LongRange extends LongProgression {
    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof LongRange) {
            // Any two empty ranges are equal regardless of their bounds.
            if (this.start > this.end && ((LongRange) object).start > ((LongRange) object).end)
                return true;
            return this.start == ((LongRange) object).start &&
                    this.end == ((LongRange) object).end;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each bound is folded to 32 bits by XOR with its upper half, as Long.hashCode does; empty
        // ranges hash to -1.
        long temp = this.start > this.end ? -1L : (31L * (this.start ^ (this.start >>> 32)) + (this.end ^ (this.end >>> 32)));
        return (int)temp;
    }

    @Override
    public String toString() {
        return this.start + ".." + this.end;
    }
}
