/*
 * Caches compiled regular expressions by their source string in an access-ordered LruCacheMap.
 * That map drops the least recently used entry once the count passes maxSize. findPattern reads
 * and writes the map under the holder's lock and compiles outside the lock on a miss.
 */
package app.regex;

import app.image.ImageDiscardListener;

import java.util.regex.Pattern;

public final class RegexCache {
    public final CacheHolder<String, Pattern> patterns;

    public RegexCache(int maxSize) {
        CacheHolder<String, Pattern> holder = new CacheHolder<String, Pattern>() ;
        holder.maxSize = maxSize;
        int initialCapacity = ImageDiscardListener.scaleAndOffset(maxSize, 4, 3, 1);
        holder.map = new LruCacheMap(holder, initialCapacity);
        this.patterns = holder;
    }

    public final Pattern findPattern(String regex) {
        CacheHolder<String, Pattern> readLock = this.patterns;
        Object cached;
        synchronized (readLock) {
            cached = readLock.map.get(regex);
        }
        Pattern pattern = (Pattern) cached;
        if (pattern == null) {
            // A PatternSyntaxException from compile propagates, and nothing is cached for that
            // string.
            pattern = Pattern.compile(regex);
            CacheHolder<String, Pattern> writeLock = this.patterns;
            synchronized (writeLock) {
                writeLock.map.put(regex, pattern);
            }
        }
        return pattern;
    }

    public static final class CacheHolder<K, V> {
        public LruCacheMap map;
        public int maxSize;
    }
}
