/*
 * Speeds up SafeIterableMap by keeping a HashMap from key to entry, so findEntry is a hash lookup
 * instead of a walk from head. putIfAbsent and remove update the hash and the linked list
 * together.
 */
package util.map;

import java.util.HashMap;

public final class FastSafeIterableMap<K, V> extends SafeIterableMap<K, V> {

   public final HashMap<K, Entry<K, V>> entries = new HashMap<>();

   @Override
   public Entry<K, V> findEntry(K k) {
      return (Entry)entries.get(k);
   }

   @Override
   public V putIfAbsent(K k, V v) {
      Entry<K, V> entry = this.findEntry(k);
      if (entry != null) {
         return entry.value;
      }

      Entry<K, V> newEntry = new Entry(k, v);
      this.entries.put(k, newEntry);
      // Like the base version, appends at the tail and returns null; an existing key keeps its old
      // value.
      this.size = this.size + 1;
      if (this.tail == null) {
         this.head = newEntry;
      } else {
         this.tail.next = newEntry;
         newEntry.prev = this.tail;
      }

      this.tail = newEntry;
      return null;
   }

   @Override
   public V remove(K k) {
      // super.remove finds the entry through the overridden findEntry, so the hash entry must be
      // dropped only afterwards or the node would stay linked.
      V entryValue = super.remove(k);
      this.entries.remove(k);
      return entryValue;
   }
}
