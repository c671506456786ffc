/*
 * Picks work specs whose workSpec.j.e is true; the tracked value must be Boolean true for the
 * constraint to count as met.
 */
package constraints;

import b4.t_2;

public final class ChargingController extends ConstraintController {
    public ChargingController(z3.h_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(t_2 workSpec) {
        return workSpec.j.e;
    }

    @Override
    public final boolean isConstrained(Object value) {
        return !((Boolean)value).booleanValue();
    }
}
