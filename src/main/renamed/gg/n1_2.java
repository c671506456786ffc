package gg;

/** Renamed kotlinx.coroutines.JobSupport: {@code A} is its state. */
public interface n1_2 {
    Object A();
}
