/*
 * Subclass of NoWhenBranchMatchedException that adds no state or behaviour.
 */
package lf;

import kotlin.NoWhenBranchMatchedException;

/** Renamed kotlin.NoWhenBranchMatchedException. */
public final class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
    }
}
