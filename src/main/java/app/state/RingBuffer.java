/*
 * Keeps elements in an array addressed by masking long positions. resize replaces the array and
 * copies oldCount elements, starting at available(), the smaller of head and tail.
 */
package app.state;

import e2.w_2;

public final class RingBuffer<T> extends w_2 {
    public Object[] buffer;
    public final int capacity;
    public int count;
    public long head;
    public long tail;


    public RingBuffer(int capacity, int initialSize, ig.a_2 owner) {
        this.capacity = capacity;
    }

    public final long available() {
        return Math.min(this.tail, this.head);
    }

    public final Object[] resize(int oldCount, int newCapacity, Object[] oldBuffer) {
        if (newCapacity <= 0) {
            throw new IllegalStateException("Buffer size overflow".toString());
        }
        Object[] newBuffer = new Object[newCapacity];
        this.buffer = newBuffer;
        if (oldBuffer == null) {
            return newBuffer;
        }
        long start = this.available();
        for (int i = 0; i < oldCount; i++) {
            int index = (int) (start + i);
            // Masking needs power-of-two lengths. With old length 4, new length 8 and start 6,
            // three elements move from slots 2, 3, 0 to slots 6, 7, 0.
            newBuffer[index & newCapacity - 1] = oldBuffer[index & oldBuffer.length - 1];
        }
        return newBuffer;
    }
}
