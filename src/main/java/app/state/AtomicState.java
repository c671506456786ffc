/*
 * A null passed to setValue is stored as kg.b_2.a, and getValue maps that object back to null.
 * setValue replaces the value only when it differs by equals, then runs the version steps traced
 * below.
 */
package app.state;

import b7.h_2;

import e2.w_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

/*
 * Thread-safe mutable state with version-based change detection.
 *
 * Uses AtomicReferenceFieldUpdater for atomic read/write; the version is
 * bumped under the object's lock, an odd version marking an update in progress.
 */
public final class AtomicState<T> extends w_2 implements MutableState<T> {

    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicState.class, Object.class, "_state");
    private volatile Object _state;
    public int version;

    public AtomicState(Object initial) {
        this._state = initial;
    }

    @Override
    public final T getValue() {
        h_2 nullStatus = kg.b_2.a;
        Object raw = stateUpdater.get(this);
        return (T) (raw == nullStatus ? null : raw);
    }

    @Override
    public final void setValue(T value) {
        if (value == null) value = (T) kg.b_2.a;
        int v;
        synchronized (this) {
            if (!Intrinsics.areEqual(stateUpdater.get(this), value)) {
                stateUpdater.set(this, value);
                v = this.version;
                // Trace: from version 0 a setter makes it 1, loops, finds 1 unchanged and ends at
                // 2. If a second setter arrives while it is 1, that setter makes it 3 and returns;
                // the first then sees 3, adopts it and ends at 4.
                if ((v & 1) == 0) {
                    v++;
                    this.version = v;
                } else {
                    this.version = v + 2;
                    return;
                }
            } else {
                return;
            }
        }
        for (;;) {
            synchronized (this) {
                int current = this.version;
                if (current == v) {
                    this.version = v + 1;
                    return;
                }
                v = current;
            }
        }
    }
}
