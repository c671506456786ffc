/*
 * Implements a read-only map whose keys and values alternate in one array, key i at 2i and its
 * value at 2i+1, with lookups going through a separate open-addressing table of key indexes. get
 * probes that table, containsKey reuses get, and entry iteration walks the array directly.
 */
package pa;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Obfuscated name of Guava's RegularImmutableMap: {@code size} entries whose keys and values
 * alternate in {@code entries}; {@code table} is the hash table built over them. Guava is not on
 * the class path.
 */
public final class i_2<K, V> extends AbstractMap<K, V> {
    private final int size;
    private final Object table;
    private final Object[] entries;

    public i_2(int size, Object table, Object[] entries) {
        this.size = size;
        this.table = table;
        this.entries = entries;
    }

    @Override
    public V get(Object key) {
        if (key == null) {
            return null;
        }
        // A one-entry map skips the table and compares only against the key at index 0.
        if (size == 1) {
            return key.equals(entries[0]) ? (V) entries[1] : null;
        }
        // Masking with length - 1 wraps the bucket index, which reaches every slot only when the
        // table length is a power of two.
        int mask;
        if (table instanceof byte[]) {
            mask = ((byte[]) table).length - 1;
        } else if (table instanceof short[]) {
            mask = ((short[]) table).length - 1;
        } else {
            mask = ((int[]) table).length - 1;
        }
        int bucket = com.google.android.gms.internal.ads.gf0.f(key.hashCode());
        while (true) {
            bucket &= mask;
            // Each bucket holds a key's index in entries or an all-ones empty marker (0xff, 0xffff
            // or -1, by array width); an empty bucket ends the search with null, and a different
            // key moves to the next bucket.
            int slot;
            if (table instanceof byte[]) {
                slot = ((byte[]) table)[bucket] & 0xff;
                if (slot == 0xff) {
                    return null;
                }
            } else if (table instanceof short[]) {
                slot = ((short[]) table)[bucket] & 0xffff;
                if (slot == 0xffff) {
                    return null;
                }
            } else {
                slot = ((int[]) table)[bucket];
                if (slot == -1) {
                    return null;
                }
            }
            if (key.equals(entries[slot])) {
                // Keys sit at even indexes, so slot ^ 1 is the value beside the key: slot 4 gives
                // 5.
                return (V) entries[slot ^ 1];
            }
            bucket++;
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Entry<K, V> next() {
                        if (index >= size) {
                            throw new NoSuchElementException();
                        }
                        // Entry index 2 reads its key at 4 and its value at 5.
                        int at = 2 * index++;
                        return new SimpleImmutableEntry<>((K) entries[at], (V) entries[at + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
