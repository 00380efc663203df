/*
 * A read-only Map, with non-null keys and values, that adds a getOrFail lookup.
 */
package sichern

interface ValueLookupMap<K : Any, out V : Any> : Map<K, V> {
    fun getOrFail(key: K): V
}
