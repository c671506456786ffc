package app.regex;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that evicts the eldest entry once the holder's maxSize is exceeded.
public final class LruCacheMap extends LinkedHashMap<Object, Object> {
    public final RegexCache.CacheHolder config;

    public LruCacheMap(RegexCache.CacheHolder cacheHolder, int initialCapacity) {
        // The third argument true puts entries in access order, so each get moves an entry to the
        // youngest end and eviction drops the least recently used one.
        super(initialCapacity, 0.75f, true);
        this.config = cacheHolder;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> entry) {
        // Runs after every put and removes at most one entry, which keeps size at maxSize or
        // below.
        return this.size() > this.config.maxSize;
    }
}
