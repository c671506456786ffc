package options;

import a5.w_2;

public interface ResourceEncoderProvider<T> extends ResourceEncoder<w_2<T>> {

    /**
     * Picks the y4.c_2 to use for the given options.
     */
    y4.c_2 getEncoder(Options options);
}
