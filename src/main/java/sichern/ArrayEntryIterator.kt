package sichern

internal class ArrayEntryIterator<K, V> : ArrayIteratorBase<K, V, Map.Entry<K, V>>() {
    // Keys and values are stored alternately in the buffer.
    @Suppress("UNCHECKED_CAST")
    override fun next(): Map.Entry<K, V> {
        assertState(hasNextKey())
        // Steps past one key-value pair; the entry reads the two slots just passed.
        index += 2
        return MapEntry(buffer[index - 2] as K, buffer[index - 1] as V)
    }
}
