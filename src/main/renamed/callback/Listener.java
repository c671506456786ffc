package callback;

/** Renamed androidx.arch.core.util.Function, as CameraX's initialization uses it: apply maps one value to another. */
public interface Listener {
    Object apply(Object input);
}
