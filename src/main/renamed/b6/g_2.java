package b6;

/** R8-merged interface whose {@code a} maps one value to another. */
public interface g_2 {
    Object a(Object source);
}
