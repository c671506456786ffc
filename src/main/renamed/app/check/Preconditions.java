package app.check;

/** Renamed androidx.core Preconditions: checkState takes its message first. */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
