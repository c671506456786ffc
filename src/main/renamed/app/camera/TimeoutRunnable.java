package app.camera;

/**
 * Renamed runnable type (an R8-merged internal class) that the consent flow only names: the
 * timeout posted while consent info is requested and removed once it answers.
 */
public abstract class TimeoutRunnable implements Runnable {
}
