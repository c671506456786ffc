/*
 * Base for controllers that keep the work specs depending on one tracked condition and tell a
 * listener whether that condition currently allows them. replaceItems picks the matching specs,
 * hands this controller to the tracker, then reports. a(T) receives each new tracked value, stores
 * it and reports again. Subclasses decide which specs apply (hasConstraint) and which values block
 * them (isConstrained).
 */
package constraints;

import b4.t_2;

import java.util.ArrayList;

import z3.i_2;

public abstract class ConstraintController<T> implements x3.a_2<T> {
    /**
     * Last value pushed through a(); it is null until the first one arrives, and notifyListener
     * treats null as not met.
     */
    public T value;
    public final z3.h_2<T> tracker;
    public final ArrayList matchingItems = new ArrayList();
    // Ids of the work specs held in matchingItems.
    public final ArrayList unmatchedItems = new ArrayList();
    public ConstraintListener listener;

    public ConstraintController(z3.h_2<T> tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public final void a(T value) {
        this.value = value;
        notifyListener(this.listener, value);
    }

    public abstract boolean hasConstraint(t_2 workSpec);

    public abstract boolean isConstrained(T value);

    public final void replaceItems(Iterable<t_2> workSpecs) {
        this.matchingItems.clear();
        this.unmatchedItems.clear();
        ArrayList matching = this.matchingItems;
        for (Object element : workSpecs) {
            t_2 workSpec = (t_2) element;
            if (this.hasConstraint(workSpec)) {
                matching.add(element);
            }
        }

        for (t_2 workSpec : (ArrayList<t_2>) this.matchingItems) {
            this.unmatchedItems.add(workSpec.a);
        }

        // With no matching specs the controller is passed to tracker.b instead of being added to
        // tracker.d.
        if (this.matchingItems.isEmpty()) {
            this.tracker.b(this);
        } else {
            z3.h_2<T> tracker = this.tracker;
            synchronized (tracker.c) {
                if (tracker.d.add(this)) {
                    // The first listener reads the initial state and starts tracking.
                    if (tracker.d.size() == 1) {
                        tracker.e = tracker.a();
                        s3.k_2.d().a(i_2.a, tracker.getClass().getSimpleName() + ": initial state = " + tracker.e);
                        tracker.d();
                    }

                    // a() runs only when this controller was newly added to tracker.d, handing it
                    // tracker.e at once.
                    a(tracker.e);
                }
            }
        }

        notifyListener(this.listener, this.value);
    }

    public final void notifyListener(ConstraintListener listener, T value) {
        ArrayList matching = this.matchingItems;
        if (!matching.isEmpty() && listener != null) {
            // Example: for BatteryNotLowController a value of Boolean.FALSE is constrained, so the
            // specs go to onConstraintNotMet.
            if (value != null && !isConstrained(value)) {
                listener.onConstraintMet(matching);
            } else {
                listener.onConstraintNotMet(matching);
            }
        }
    }

    public interface ConstraintListener {
        void onConstraintMet(ArrayList workSpecs);

        void onConstraintNotMet(ArrayList workSpecs);
    }
}
