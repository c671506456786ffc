package gg;

/** Renamed kotlinx.coroutines.Job of a launched coroutine (StandaloneCoroutine). */
public interface w1_2 extends i1_2 {
}
