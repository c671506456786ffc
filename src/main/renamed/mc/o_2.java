package mc;

/** R8-merged interface whose {@code c} constructs a new instance (an object constructor). */
public interface o_2 {
    Object c();
}
