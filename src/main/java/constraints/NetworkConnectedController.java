/*
 * Applies to work specs whose workSpec.j.a is NetworkType.CONNECTED. From API 26 a state counts as
 * satisfying only when both its field a and its field b are true; on earlier levels field a alone
 * decides.
 */
package constraints;

import android.os.Build;

import b4.t_2;

import androidx.work.NetworkType;

public final class NetworkConnectedController extends ConstraintController {
    public NetworkConnectedController(z3.h_2 tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(t_2 workSpec) {
        return workSpec.j.a == NetworkType.CONNECTED;
    }

    @Override
    public final boolean isConstrained(Object value) {
        x3.b_2 state = (x3.b_2) value;
        return Build.VERSION.SDK_INT >= 26 ? !state.a || !state.b : !state.a;
    }
}
