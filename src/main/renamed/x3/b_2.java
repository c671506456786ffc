package x3;

import androidx.work.impl.constraints.NetworkState;

/**
 * Obfuscated name of WorkManager's {@link NetworkState} (final): a = connected, b = validated,
 * c = metered, d = not roaming.
 */
public final class b_2 {

    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public b_2(NetworkState state) {
        a = state.isConnected();
        b = state.isValidated();
        c = state.isMetered();
        d = state.isNotRoaming();
    }

    @Override
    public String toString() {
        return "[ Connected=" + a + " Validated=" + b + " Metered=" + c + " NotRoaming=" + d + " ]";
    }
}
