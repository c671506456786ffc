/*
 * n wraps the owner's lifecycleScope in androidx.lifecycle.o_2, building a new wrapper on every
 * call instead of caching one.
 */
package o8;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Obfuscated name of androidx LifecycleOwnerKt: n = lifecycleScope. */
public final class e0_2 {

    private e0_2() {
    }

    public static androidx.lifecycle.o_2 n(LifecycleOwner owner) {
        return new androidx.lifecycle.o_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
