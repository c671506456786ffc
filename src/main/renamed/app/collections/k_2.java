package app.collections;

/** Renamed kotlin.jvm.internal.Intrinsics, under a second package: the same members as xf.k_2. */
public final class k_2 extends xf.k_2 {
    private k_2() {
    }
}
