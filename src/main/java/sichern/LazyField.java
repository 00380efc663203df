/*
 * Wraps a MessageLite so that equals, hashCode and toString act on the message that getValue
 * resolves through the inherited getValue(MessageLite). LazyEntryIterator wraps a map iterator and
 * replaces each entry whose value is a LazyField with a LazyEntry. A LazyEntry reports the
 * resolved message as its value and forwards writes to the LazyField, so callers iterating the map
 * see messages rather than LazyField holders.
 */
package sichern;

import java.util.Iterator;
import java.util.Map;

public class LazyField extends LazyFieldBase {
    public MessageLite value;

    public static class LazyEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyField> entry;

        public LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        @Override
        public K getKey() {
            return this.entry.getKey();
        }

        public LazyField getLazyField() {
            return this.entry.getValue();
        }

        @Override
        public Object getValue() {
            LazyField value = this.entry.getValue();
            if (value == null) {
                // A map entry holding null yields null instead of failing on the dereference.
                return null;
            }
            return value.getValue();
        }

        @Override
        public Object setValue(Object obj) {
            // Only MessageLite values are accepted; any other object throws
            // IllegalArgumentException before the underlying entry is touched.
            if (obj instanceof MessageLite) {
                return this.entry.getValue().setValue((MessageLite) obj);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    public static class LazyEntryIterator<K> implements Iterator<Map.Entry<K, Object>> {
        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyEntryIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public Map.Entry<K, Object> next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Only LazyField values are wrapped; other entries pass through unchanged. The raw
            // cast is needed because the wrapped iterator's value type is Object.
            if (next.getValue() instanceof LazyField) {
                return new LazyEntry<K>((Map.Entry) next);
            }
            return next;
        }

        @Override
        public void remove() {
            this.iterator.remove();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates to the resolved message, so the outcome depends on that message's equals
        // against obj.
        return getValue().equals(obj);
    }

    public MessageLite getValue() {
        return getValue(this.value);
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public String toString() {
        return getValue().toString();
    }
}
