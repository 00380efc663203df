package sichern

/** Maps built from [Pair2]s; a repeated key keeps the last value. */
object PairMaps {
    @JvmStatic
    fun <K, V> hashMapOf(vararg pairs: Pair2<K, V>): HashMap<K, V> =
        HashMap<K, V>(pairs.size).apply { pairs.forEach { put(it.first, it.second) } }
}
