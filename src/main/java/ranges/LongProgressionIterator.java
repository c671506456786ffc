/*
 * Walks a Long progression from start to a precomputed last value by step, in either direction.
 * pending starts false when start lies past end for the step's sign, and iteration ends only on
 * hitting last exactly, so last must fall on the step grid.
 */
package ranges;

import java.util.NoSuchElementException;

/** An Iterator over a sequence of values of type `Long`. */
public final class LongProgressionIterator extends kotlin.collections.LongIterator {
    public final long step;
    public final long last;

    public boolean pending = true;
    public long next = 0;

    public LongProgressionIterator(long start, long end, long step) {
        this.step = step;
        this.last = end;
        this.pending = step > 0 ? start <= end : start >= end;
        this.next = this.pending ? start : this.last;
    }

    @Override
    public boolean hasNext() {
        return pending;
    }

    @Override
    public long nextLong() {
        long value = next;
        // For start 0, end 2 and step 1 the values are 0, 1 and 2; returning 2 clears pending, and
        // a further call throws.
        if (value == last) {
            if (pending) {
                pending = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            next += step;
        }
        return value;
    }
}
