/*
 * Contract for decoding a source into a w_2 resource at a requested width and height.
 */
package options;

import a5.w_2;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(T source, Options options) throws IOException;

    w_2<Z> decode(T source, int width, int height, Options options)
            throws IOException;
}
