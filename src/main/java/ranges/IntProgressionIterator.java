/*
 * Walks a progression from start to a precomputed last value by step, in either direction. pending
 * starts false when start lies past end for the step's sign, and iteration ends only on hitting
 * last exactly, so last must fall on the step grid from start.
 */
package ranges;

import java.util.NoSuchElementException;

/** An [IntIterator] over a sequence of values of type `Int`. */
public final class IntProgressionIterator extends kotlin.collections.IntIterator {
    public final int step;
    public final int last;

    public boolean pending = true;
    public int next = 0;

    public IntProgressionIterator(int start, int end, int step) {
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
    public int nextInt() {
        int value = next;
        // For start 1, end 5 and step 2 the values are 1, 3 and 5; returning 5 clears pending, and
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
