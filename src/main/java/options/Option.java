/*
 * Named option with a default value and an updater that folds the option's value into a
 * MessageDigest. Identity rests on the key alone, and Options lazily fills cachedKeyBytes when it
 * hashes its entries.
 */
package options;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {

    public final CacheKeyUpdater<T> updater;
    public final T defaultValue;
    public final String key;
    public volatile byte[] cachedKeyBytes;

    public Option(String key, T defaultValue, CacheKeyUpdater<T> updater) {
        // TextUtils.isEmpty is true for null as well as for an empty string, so both are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    public static Option memory(Object defaultValue, String key) {
        // Uses EMPTY_UPDATER, so this option's value never affects the digest.
        return new Option<>(key, defaultValue, EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        // Only keys are compared: two options that share a key but have different defaults or
        // updaters are equal.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(
                        byte[] keyBytes, Object value, MessageDigest messageDigest) {
                    // Do nothing.
                }
            };
}
