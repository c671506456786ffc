package app.state;

/**
 * Height of the template background last laid out on the template screen.
 */
public final class AppState {
    public static int backgroundHeight;
}
