/*
 * Read-only entry-set view over a TrieMap: size comes from the map, iteration walks its root node,
 * and membership uses a key lookup.
 */
package sichern

internal class MapEntrySet<K, V>(
    private val map: TrieMap<K, V>
) : AbstractSet<Map.Entry<K, V>>(), ReadOnlySet<Map.Entry<K, V>> {
    override val size: Int get() = map.size
    override fun iterator(): Iterator<Map.Entry<K, V>> = TrieMapEntriesIterator(map.node)
    /**
     * A non-null lookup result must equal the entry's value, so {a=1} contains (a,1) but not
     * (a,2).
     */
    override fun contains(element: Map.Entry<K, V>): Boolean {
        // A null value only matches when the key is present
        return when (element) {
            null -> false
            else -> map[element.key].let { if (it != null) it == element.value else element.value == null && map.containsKey(element.key) }
        }
    }
}
