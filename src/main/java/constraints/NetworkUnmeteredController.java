/*
 * Covers work specs that want NetworkType.UNMETERED, plus TEMPORARILY_UNMETERED from API 30. A
 * state is constrained when its field a is false or its field c is true, so it satisfies them only
 * with a true and c false.
 */
package constraints;

import android.os.Build;

import b4.t_2;

import androidx.work.NetworkType;

public final class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(z3.h_2 tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(t_2 workSpec) {
        NetworkType networkType = workSpec.j.a;
        return networkType == NetworkType.UNMETERED || Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED;
    }

    @Override
    public final boolean isConstrained(Object value) {
        x3.b_2 state = (x3.b_2) value;
        return !state.a || state.c;
    }
}
