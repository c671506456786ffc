package u5;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Obfuscated name of Glide's CachedHashCodeArrayMap (final, so this extends its ArrayMap base):
 * s = size, h = keyAt, m = valueAt. Every change goes through the overrides below, which keep s.
 */
public final class b_2<K, V> extends ArrayMap<K, V> {

    public int s;

    public K h(int index) {
        return keyAt(index);
    }

    public V m(int index) {
        return valueAt(index);
    }

    @Override
    public void clear() {
        super.clear();
        s = size();
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        s = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        s = size();
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        s = size();
        return old;
    }
}
