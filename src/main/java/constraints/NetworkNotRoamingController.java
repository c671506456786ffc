/*
 * Tracks work specs whose network type is NetworkType.NOT_ROAMING; a state satisfies them only
 * when its fields a and d are both true, on every API level.
 */
package constraints;

import b4.t_2;

import s3.k_2;
import androidx.work.NetworkType;

public final class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(z3.h_2 tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(t_2 workSpec) {
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object value) {
        x3.b_2 state = (x3.b_2) value;
        return !state.a || !state.d;
    }

    static {
        k_2.f("NetworkNotRoamingCtrlr");
    }
}
