package dc;

/** Renamed Firebase LibraryVersion (package-private in the served class): one library's name and version. */
public abstract class d_2 {
}
