/*
 * Views an IntArray as a read-only Collection of UInt. Each member forwards to a companion helper
 * that reinterprets the Int bits, so a stored -1 reads as 4294967295 and setting 4294967295 stores
 * -1.
 */
package sichern

@JvmInline
value class UIntArray @PublishedApi internal constructor(@PublishedApi internal val storage: IntArray) : Collection<UInt> {

    companion object {
        inline fun wrap(storage: IntArray):UIntArray = UIntArray(storage)
        /**
         * Returns the zero-filled IntArray itself, not a UIntArray; checkStorage hands it back
         * unchanged.
         */
        inline fun allocate(size: Int): IntArray = checkStorage(IntArray(size))

        @PublishedApi
        internal fun checkStorage(storage: IntArray): IntArray = storage

        inline fun storageSize(storage: IntArray): Int = storage.size

        /**
         * Compares bit patterns, so UInt 4294967295 matches a stored -1.
         */
        inline fun storageContains(storage: IntArray, element: UInt): Boolean = storage.contains(element.toInt())

        inline fun storageIterator(storage: IntArray): Iterator<UInt> = UIntArrayIterator(storage)

        inline fun isStorageEmpty(storage: IntArray): Boolean = storage.isEmpty()

        inline fun formatStorage(storage: IntArray): String = "UIntArray(storage=${storage.contentToString()})"

        /**
         * An index outside 0 until size throws from the IntArray access.
         */
        inline fun storageGet(storage: IntArray, index: Int): UInt = storage[index].toUInt()

        inline fun storageSet(storage: IntArray, index: Int, value: UInt) {
            storage[index] = value.toInt()
        }

        // Elements of another type never match, as the collection may hold them after erasure
        inline fun storageContainsAll(storage: IntArray, elements: Collection<UInt>): Boolean =
            (elements as Collection<*>).all { it is UInt && storage.contains(it.toInt()) }
    }

    override val size: Int get() = storageSize(storage)
    override operator fun contains(element: UInt): Boolean = storageContains(storage, element)
    override fun containsAll(elements: Collection<UInt>): Boolean = storageContainsAll(storage, elements)
    override fun isEmpty(): Boolean = isStorageEmpty(storage)
    override fun iterator(): Iterator<UInt> = storageIterator(storage)
    override fun toString(): String = formatStorage(storage)
}

/**
 * Walks the array once from index 0, turning each Int into its UInt.
 */
class UIntArrayIterator(private val array: IntArray) : Iterator<UInt> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): UInt {
        val i = index
        // The index advances only after this check, so further next() calls keep throwing with the
        // same index.
        if (i >= array.size) throw NoSuchElementException(index.toString())
        index++
        return array[i].toUInt()
    }
}
