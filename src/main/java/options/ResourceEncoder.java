/*
 * Writes data to a file using options, returning a success flag.
 */
package options;

import java.io.File;

public interface ResourceEncoder<T> {
  boolean encode(T data, File file, Options options);
}
