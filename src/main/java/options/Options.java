/*
 * Map of options to values that can feed every entry into a MessageDigest through each option's
 * CacheKeyUpdater; equality and hashing come from the map.
 */
package options;

import java.security.MessageDigest;

public final class Options implements y4.f_2 {
    public final u5.b_2<Option<?>, Object> values = new u5.b_2();

    public <T> T get(Option<T> option) {
        // containsKey decides, so an option explicitly stored with null yields null, not its
        // default.
        return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.defaultValue;
    }

    @Override
    public void b(MessageDigest messageDigest) {
        for (int i = 0; i < values.s; i++) {
            Option<?> key = (Option) values.h(i);
            Object value = values.m(i);
            Option.CacheKeyUpdater updater = key.updater;
            // Key bytes are encoded once with y4.f_2.a as the charset and kept on the Option for
            // later digests.
            if (key.cachedKeyBytes == null) {
                key.cachedKeyBytes = key.key.getBytes(y4.f_2.a);
            }
            updater.update(key.cachedKeyBytes, value, messageDigest);
        }
    }

    public Options() {
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
