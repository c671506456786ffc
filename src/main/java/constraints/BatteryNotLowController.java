/*
 * Selects work specs with workSpec.j.b set and treats a tracked Boolean false as blocking them,
 * while true counts as met.
 */
package constraints;

import b4.t_2;

public final class BatteryNotLowController extends ConstraintController {
    public BatteryNotLowController(z3.h_2 tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(t_2 workSpec) {
        return workSpec.j.b;
    }

    @Override
    public final boolean isConstrained(Object value) {
        return !((Boolean) value).booleanValue();
    }
}
