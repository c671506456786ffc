package y4;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Obfuscated name of Glide's {@link Key}: a = CHARSET, b = updateDiskCacheKey. */
public interface f_2 extends Key {

    Charset a = CHARSET;

    void b(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        b(messageDigest);
    }
}
