package sichern

/**
 * Metadata of an empty table.
 */
internal val emptyGroup: LongArray = longArrayOf(0x80808080808080FFuL.toLong(), -1L)

/**
 * Shared empty map instance.
 */
internal val emptyMap: cz7<Any?, Any?> = cz7(0)

fun <K, V> newEmptyMap(): cz7<K, V> = cz7()

/**
 * Turns empty and deleted control bytes into empty ones and full ones into deleted ones, then
 * sets the sentinel byte and copies the first group to the end.
 */
internal fun convertSpecialToEmptyAndFullToDeleted(metadata: LongArray, capacity: Int) {
    // Rounds up to whole 8-byte groups, e.g. capacity 15 gives 2 groups.
    val groupCount = (capacity + 7) shr 3
    for (i in 0 until groupCount) {
        val specialBits = metadata[i] and 0x8080808080808080uL.toLong()
        // Per byte: 0x80 or 0xFE becomes 0x80+0xFF... no carry crosses bytes, since 0x7F+1 = 0x80
        // and 0xFF&0xFE = 0xFE.
        metadata[i] = 0xFEFEFEFEFEFEFEFEuL.toLong() and (specialBits.inv() + (specialBits ushr 7))
    }
    val lastIndex = metadata.lastIndex
    val sentinelIndex = lastIndex - 1
    // Forces the top byte of the second-to-last word to 0xFF as the sentinel.
    metadata[sentinelIndex] = metadata[sentinelIndex] and 0x00FFFFFFFFFFFFFFL or 0xFF00000000000000uL.toLong()
    // The first group is mirrored at the end so probes running past the end see the start.
    metadata[lastIndex] = metadata[0]
}

/**
 * Returns the index of the first empty control byte in [start, end), or -1 if there is none.
 */
internal fun indexOfFirstEmpty(metadata: LongArray, start: Int, end: Int): Int {
    var index = start
    while (index < end) {
        // Picks byte (index and 7) of word (index shr 3); 128 is 0x80, the empty marker.
        if (((metadata[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) == 128L) {
            return index
        }
        index++
    }
    return -1
}

/**
 * Returns the number of usable slots in a backing array of size [capacity], at most
 * (7/8) * [capacity].
 */
internal fun capacityToGrowth(capacity: Int): Int =
    if (capacity == 7) 6 else capacity - capacity / 8

/**
 * Returns the capacity of the backing array required to hold [capacity] elements.
 */
internal fun growthToCapacity(capacity: Int): Int =
    if (capacity == 7) 8 else capacity + (capacity - 1) / 7

/**
 * Returns the next valid capacity, given a [currentCapacity].
 */
internal fun nextCapacity(currentCapacity: Int): Int =
    if (currentCapacity == 0) 6 else currentCapacity * 2 + 1

/**
 * Mask of bits below the highest bit in the given value, inclusive.
 */
internal fun maskBelowHighestBit(n: Int): Int =
    if (n <= 0) 0 else (-1 ushr n.countLeadingZeroBits())
