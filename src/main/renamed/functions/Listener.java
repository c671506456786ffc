package functions;

/** Renamed androidx.arch.core.util.Function, as CameraX uses it: apply maps one value to another. */
public interface Listener {
    Object apply(Object input);
}
