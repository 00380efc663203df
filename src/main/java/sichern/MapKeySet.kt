/*
 * Set view of a kt8 map's keys: contains and size ask the map, and iteration wraps map.o() in xt8.
 */
package sichern

class MapKeySet<K, V>(private val map: kt8<K, V>) : k2<K>(), ln5<K> {
    override fun contains(element: K): Boolean {
        return map.containsKey(element)
    }

    override val size: Int get() = map.size

    override fun iterator(): Iterator<K> {
        return xt8(map.o())
    }
}
