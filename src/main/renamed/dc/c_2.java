package dc;

/** Renamed Firebase GlobalLibraryVersionRegistrar (package-private constructor in the served class): b = INSTANCE. */
public class c_2 {
    public static volatile c_2 b;
}
