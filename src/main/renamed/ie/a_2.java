package ie;

/** R8-merged marker interface. */
public interface a_2 {
}
