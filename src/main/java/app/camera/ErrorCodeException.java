/*
 * Checked exception built from an integer code, a message and a cause, with the message and cause
 * handed to Exception.
 */
package app.camera;

public final class ErrorCodeException extends Exception {
    public ErrorCodeException(int code, String message, Throwable cause) {
        super(message, cause);
    }
}
