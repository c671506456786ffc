package a5;

import com.bumptech.glide.load.engine.Resource;

/** Obfuscated name of Glide's {@link Resource}. */
public interface w_2<Z> extends Resource<Z> {
}
