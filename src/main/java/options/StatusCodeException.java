/*
 * IOException whose message ends with the status code; for example, "Not found" and 404 give "Not
 * found, status code: 404".
 */
package options;

import java.io.IOException;

public final class StatusCodeException extends IOException {

  public StatusCodeException(int statusCode, String message, IOException cause) {
    super(message + ", status code: " + statusCode, cause);
  }
}
