/*
 * Keeps key/value entries in a doubly linked list in insertion order and lets the list be changed
 * while it is being iterated. iterator() hands out an AscendingIterator and records it in a weak
 * map; remove() tells each recorded iterator about the entry before unlinking it, so each iterator
 * can step over the removed node. putIfAbsent appends at the tail and never replaces an existing
 * value. findEntry is a linear walk that subclasses may override, and both putIfAbsent and remove
 * go through it.
 */
package util.map;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public Entry<K, V> head;

    /**
     * Weak keys let iterators that are no longer referenced drop out without explicit cleanup; the
     * Boolean value is only a placeholder.
     */
    public final WeakHashMap<SupportRemove<K, V>, Boolean> iterators = new WeakHashMap();

    public int size = 0;

    public Entry<K, V> tail;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap<K, V> safeIterableMap = (SafeIterableMap)other;
        // Equal maps must have the same size and equal entries in the same order, so two maps
        // holding the same pairs in a different order are not equal.
        if (size != safeIterableMap.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator = this.iterator();
        Iterator<Map.Entry<K, V>> iterator2 = safeIterableMap.iterator();
        while (iterator.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            Object object = iterator2.next();
            if (entry == null && object != null) {
                return false;
            }

            if (entry != null) {
                if (!entry.equals(object)) {
                    return false;
                }
            }
        }

        // Reaching here with one iterator unfinished means the lengths differed, so only both
        // exhausted counts as equal.
        return (iterator.hasNext() || iterator2.hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        Iterator<Map.Entry<K, V>> iterator = this.iterator();

        int n;
        // Sums the entry hashes in int arithmetic, wrapping on overflow; an empty map hashes to 0.
        for ( n = 0; iterator.hasNext(); n += ((Entry)iterator.next()).hashCode()) {

        }

        return n;
    }

    public Entry<K, V> findEntry(K k) {
        for (Entry<K, V> entry = this.head; entry != null; entry = entry.next) {
            // Calls equals on each stored key, so a null key stored in the map would throw here.
            if (entry.key.equals(k)) {
                return entry;
            }
        }

        return null;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        SafeIterableMap.AscendingIterator<K, V> ascendingIterator = new SafeIterableMap.AscendingIterator<>(
                this.head,
                this.tail);
        // Registering the iterator is what lets a later remove() adjust its position.
        this.iterators.put(ascendingIterator, Boolean.valueOf(false));
        return ascendingIterator;
    }

    public V putIfAbsent(K k, V v) {
        Entry<K, V> entry = this.findEntry(k);
        if (entry != null) {
            return (V)entry.value;
        }
        // size is raised before linking; the first entry becomes both head and tail.
        this.size = this.size + 1;
        Entry<K, V> newEntry = new Entry(k, v);
        if (this.tail == null) {
            this.tail = newEntry;
            this.head = this.tail;
            return null;
        } else {
            this.tail.next = newEntry;
            newEntry.prev = this.tail;
            this.tail = newEntry;
            return null;
        }
    }

    public V remove(K k) {
        Entry<K, V> entry = this.findEntry(k);
        if (entry == null) {
            return null;
        }
        this.size = this.size - 1;
        // Iterators are notified before unlinking, because they step to entry.prev or entry.next,
        // which are cleared further down.
        if (!this.iterators.isEmpty()) {
            Iterator<SupportRemove<K, V>> iterator = this.iterators.keySet().iterator();
            while (iterator.hasNext()) {
                ((SafeIterableMap.SupportRemove)iterator.next()).supportRemove(entry);
            }
        }

        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            this.head = entry.next;
        }

        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            this.tail = entry.prev;
        }

        // Clearing the links detaches the removed node so it no longer points into the list.
        entry.prev = null;
        entry.next = null;
        return entry.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<K, V>> iterator = this.iterator();
        while (iterator.hasNext()) {
            sb.append(((Entry)iterator.next()).toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }



  /**
   * Walks from head toward tail, following next pointers.
   */
  public static final class AscendingIterator<K, V> extends SafeIterableMap.ListIteratorBase<K, V> {
      public AscendingIterator(Entry<K, V> entry, Entry<K, V> entry2) {
         super(entry, entry2);
      }

      @Override
      public final Entry<K, V> backward(Entry<K, V> entry) {
         return entry.prev;
      }

      @Override
      public final Entry<K, V> forward(Entry<K, V> entry) {
         return entry.next;
      }
   }

   /**
    * Reverses the roles of the links: forward follows prev and backward follows next, so iteration
    * runs from start back toward end.
    */
   public static final class DescendingIterator<K, V> extends SafeIterableMap.ListIteratorBase<K, V> {

      public DescendingIterator(Entry<K, V> start, Entry<K, V> end) {
         super(start, end);
      }

      @Override
      public final Entry<K, V> backward(Entry<K, V> entry) {
         return entry.next;
      }

      @Override
      public final Entry<K, V> forward(Entry<K, V> entry) {
         return entry.prev;
      }
   }

   /**
    * Immutable pair that also serves as a list node; only next and prev change, and setValue
    * always throws.
    */
   public static final class Entry<K, V> implements java.util.Map.Entry<K, V> {

      public final K key;
      public Entry<K, V> next;
      public Entry<K, V> prev;
      public final V value;

      public Entry(K key, V value) {
         this.key = key;
         this.value = value;
      }

      @Override
      public final boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof SafeIterableMap.Entry)) {
            return false;
         } else {
            Entry e = (Entry)o;
            // Compares key and value with equals; a null key or value here throws
            // NullPointerException.
            return !this.key.equals(e.key)?false:this.value.equals(e.value);
         }
      }

      @Override
      public final K getKey() {
         return this.key;
      }

      @Override
      public final V getValue() {
         return this.value;
      }

      @Override
      public final int hashCode() {
         // XOR of key and value hashes, the same formula as java.util.Map.Entry's contract.
         return this.key.hashCode() ^ this.value.hashCode();
      }

      @Override
      public final V setValue(V value) {
         throw new UnsupportedOperationException("An entry modification is not supported");
      }

      @Override
      public final String toString() {
         return this.key + "=" + this.value;
      }
   }

   public abstract static class ListIteratorBase<K, V> extends SafeIterableMap.SupportRemove<K, V> implements Iterator<Map.Entry<K, V>> {
      // last entry this iteration reaches
      public Entry<K, V> current;
      /**
       * The entry next() will return; null once iteration is over.
       */
      public Entry<K, V> next;

      public ListIteratorBase(Entry<K, V> start, Entry<K, V> end) {
         this.current = end;
         this.next = start;
      }

      // step against the iteration direction
      public abstract Entry<K, V> backward(Entry<K, V> entry);

      // step in the iteration direction
      public abstract Entry<K, V> forward(Entry<K, V> entry);

      @Override
      public final void supportRemove(Entry<K, V> entry) {
         // When the only remaining entry is removed, both markers become null and iteration ends.
         if(this.current == entry && entry == this.next) {
            this.current = null;
            this.next = null;
         }

         // If the end marker is removed, it moves one step back so iteration stops at the new last
         // entry.
         if(this.current == entry) {
            this.current = this.backward(this.current);
         }

         // If the pending entry is removed, next advances past it, unless it was already the end,
         // in which case iteration stops.
         if(this.next == entry) {
            this.next = this.next != this.current && this.current != null ? this.forward(this.next) : null;
         }

      }

      @Override
      public final boolean hasNext() {
         return this.next != null;
      }

      @Override
      public final Map.Entry<K, V> next() {
         Entry<K, V> result = this.next;
         // Stops once the returned entry is the end marker. With A, B, C: calls return A, B, then
         // C; since C equals current, next becomes null.
         this.next = result != this.current && this.current != null ? this.forward(result) : null;
         return result;
      }
   }

   public abstract static class SupportRemove<K, V> {
      public abstract void supportRemove(SafeIterableMap.Entry<K, V> entry);
   }

   /**
    * Iterator that starts before head and reads the outer map's head, so it also sees entries
    * added after it was created.
    */
   public final class ListIterator extends SupportRemove<K, V> implements Iterator<Map.Entry<K, V>> {
      public boolean beforeStart = true;
      public Entry<K, V> current;

      public ListIterator() {
      }

      @Override
      public final void supportRemove(Entry<K, V> entry) {
         // If the entry just returned is removed, the cursor steps back to its predecessor, or
         // back to before the start when there is none.
         if (entry == this.current) {
            this.current = this.current.prev;
            this.beforeStart = this.current == null;
         }

      }

      @Override
      public final boolean hasNext() {
         if (this.beforeStart) {
            return head != null;
         }

         return this.current != null && this.current.next != null;
      }

      @Override
      public final Map.Entry<K, V> next() {
         if (beforeStart) {
            beforeStart = false;
            current = head;
         } else {
            // Advances from the last returned entry; with a null current it yields null instead of
            // throwing.
            current = (current != null) ? current.next : null;
         }

         return current;
      }
   }
}
