/*
 * Matches work specs with workSpec.j.d true and reports the constraint met only while the tracked
 * Boolean is true.
 */
package constraints;

import b4.t_2;

public final class StorageNotLowController extends ConstraintController {
    public StorageNotLowController(z3.h_2 tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(t_2 workSpec) {
        return workSpec.j.d;
    }

    @Override
    public final boolean isConstrained(Object value) {
        return !((Boolean) value).booleanValue();
    }
}
