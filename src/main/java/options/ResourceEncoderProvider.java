package options;

import a5.w_2;

public interface ResourceEncoderProvider<T> extends ResourceEncoder<w_2<T>> {

    /**
     * Picks the EncodeStrategy to use for the given options.
     */
    com.bumptech.glide.load.EncodeStrategy getEncoder(Options options);
}
