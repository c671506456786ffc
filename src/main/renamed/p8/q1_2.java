package p8;

/** Renamed measurement internal: a value of a class-keyed map. */
public interface q1_2 {
}
