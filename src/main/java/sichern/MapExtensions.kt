/*
 * Extensions that view a map as a sequence of its entries or copy it into a list of key/value
 * pairs.
 */
package sichern

fun <K, V> Map<out K, V>.asSequence(): Sequence<Map.Entry<K, V>> {
    return entries.asSequence()
}

fun <K, V> Map<out K, V>.toList(): List<Pair<K, V>> {
    // Empty and single-entry maps return emptyList or listOf without allocating. Larger maps are
    // copied into an ArrayList presized to the map's size. For example, {a=1, b=2} gives [(a, 1),
    // (b, 2)] in entry order.
    return when (size) {
        0 -> emptyList()
        else -> entries.let { entrySet ->
            val iterator: Iterator<Map.Entry<K, V>> = entrySet.iterator()
            if (!iterator.hasNext()) emptyList()
            else {
                val first: Map.Entry<K, V> = iterator.next()
                if (!iterator.hasNext()) listOf(Pair(first.key, first.value))
                else {
                    val destination: ArrayList<Pair<K, V>> = ArrayList(size)
                    destination.add(Pair(first.key, first.value))
                    do {
                        val entry: Map.Entry<K, V> = iterator.next()
                        destination.add(Pair(entry.key, entry.value))
                    } while (iterator.hasNext())
                    destination
                }
            }
        }
    }
}
