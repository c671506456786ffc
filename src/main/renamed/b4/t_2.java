package b4;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

/**
 * Obfuscated name of WorkManager's {@link WorkSpec} (final): a = id, j = its constraints (a = network
 * type, b = battery not low, d = storage not low, e = charging).
 */
public final class t_2 {

    public final String a;
    public final Requirements j;

    public t_2(WorkSpec spec) {
        a = spec.id;
        j = new Requirements(spec.constraints);
    }

    public static final class Requirements {
        public final NetworkType a;
        public final boolean b;
        public final boolean d;
        public final boolean e;

        public Requirements(Constraints constraints) {
            a = constraints.getRequiredNetworkType();
            b = constraints.requiresBatteryNotLow();
            d = constraints.requiresStorageNotLow();
            e = constraints.requiresCharging();
        }
    }
}
