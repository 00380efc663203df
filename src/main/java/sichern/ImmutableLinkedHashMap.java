/*
 * A LinkedHashMap that keeps insertion order and can be locked. Once makeImmutable runs, every
 * mutating override throws UnsupportedOperationException, and put and putAll also reject null keys
 * and values. Equality and hashing compare byte arrays by content rather than by identity, so two
 * maps holding equal byte arrays count as equal. EMPTY is a shared, already locked instance, and
 * callers take a mutableCopy to get a writable map.
 */
package sichern;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    public static final ImmutableLinkedHashMap EMPTY;
    public boolean mutable;

    private ImmutableLinkedHashMap() {
        this.mutable = true;
    }

    public static int elementHashCode(Object obj) {
        if (obj instanceof byte[]) {
            return ProtoSupport.hashBytes((byte[]) obj);
        }
        if (!(obj instanceof ProtoSupport.EnumValue)) {
            // Byte arrays are hashed by content through ProtoSupport.hashBytes, which keeps this
            // consistent with valueEquals.
            return obj.hashCode();
        }
        throw new UnsupportedOperationException();
    }

    public final void ensureMutable() {
        if (!isMutable()) {
            throw new UnsupportedOperationException();
        }
    }

    public static <K, V> ImmutableLinkedHashMap<K, V> getEmpty() {
        return EMPTY;
    }

    public static <K, V> int mapHashCode(Map<K, V> map) {
        int hash = 0;
        for (Map.Entry<K, V> entry : map.entrySet()) {
            int keyHash = elementHashCode(entry.getKey());
            // Adds up key XOR value hashes, so the result does not depend on entry order. For
            // example, a key hash of 3 and a value hash of 5 add 6.
            hash += elementHashCode(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    public static <K, V> boolean mapEquals(Map<K, V> map, Map<K, V> map2) {
        if (map == map2) {
            return true;
        }
        if (map.size() != map2.size()) {
            return false;
        }
        // Each entry of the first map must appear in the second with an equal value. Together with
        // the size check, this shows the two maps hold the same entries.
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (!map2.containsKey(entry.getKey())) {
                return false;
            }
            if (!valueEquals(entry.getValue(), map2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public static void requireNonNullEntries(Map<?, ?> map) {
        for (Object obj : map.keySet()) {
            ProtoSupport.checkNotNull(obj);
            ProtoSupport.checkNotNull(map.get(obj));
        }
    }

    public static boolean valueEquals(Object obj, Object obj2) {
        if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
            return Arrays.equals((byte[]) obj, (byte[]) obj2);
        }
        return obj.equals(obj2);
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public Set<Map.Entry<K, V>> entrySet() {
        // An empty map always hands back the shared empty set rather than a view of this map.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public boolean equals(Object obj) {
        return (obj instanceof Map) && mapEquals(this, (Map) obj);
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public int hashCode() {
        return mapHashCode(this);
    }

    public boolean isMutable() {
        return this.mutable;
    }

    public void makeImmutable() {
        this.mutable = false;
    }

    static {
        // The shared instance is locked as soon as the class loads, so any attempt to change it
        // throws.
        ImmutableLinkedHashMap immutableLinkedHashMap = new ImmutableLinkedHashMap();
        EMPTY = immutableLinkedHashMap;
        immutableLinkedHashMap.makeImmutable();
    }

    public void addAllChecked(ImmutableLinkedHashMap<K, V> immutableLinkedHashMap) {
        ensureMutable();
        // Returning early on an empty argument skips the null checks in putAll, but the mutability
        // check has already run.
        if (immutableLinkedHashMap.isEmpty()) {
            return;
        }
        putAll(immutableLinkedHashMap);
    }

    public ImmutableLinkedHashMap<K, V> mutableCopy() {
        // The copy is always writable, including when this map is locked. It is a new map, so
        // later changes do not affect the source.
        return isEmpty() ? new ImmutableLinkedHashMap<>() : new ImmutableLinkedHashMap<>(this);
    }

    @Override
    public V put(K k, V v) {
        ensureMutable();
        ProtoSupport.checkNotNull(k);
        ProtoSupport.checkNotNull(v);
        return super.put(k, v);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        // Every entry is checked before any is inserted, so a null in the argument leaves this map
        // unchanged.
        requireNonNullEntries(map);
        super.putAll(map);
    }

    @Override
    public V remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedHashMap(Map<K, V> map) {
        super(map);
        this.mutable = true;
    }
}
