package sichern

import java.util.NoSuchElementException

/**
 * A read-only map from keys of type [K] to primitive [Int] values.
 *
 * Entries live in open-addressed tables: [metadata] holds one control byte per
 * slot, packed 8 to a long, and [keys] and [values] hold the entries at the
 * same slot index. A slot is full when its control byte is below 0x80.
 */
@Suppress("UNUSED")
@OptIn(ExperimentalStdlibApi::class)
sealed class ObjectIntMap<K> {

    /** Index mask of the table, also its capacity. */
    @JvmField internal var _capacity: Int = 0

    /** Number of entries. */
    @JvmField internal var _size: Int = 0

    /** Control bytes of the slots, 8 per long. */
    @JvmField internal var metadata: LongArray = EMPTY_METADATA

	/** The backing array for keys. */
	@JvmField internal var keys: Array<Any?> = EMPTY_OBJECTS

	/** The backing array for values. */
	@PublishedApi @JvmField internal var values: IntArray = IntArrays.empty()

    /** The capacity of the table. */
    val capacity: Int get() = _capacity

    /** The number of entries in the map. */
    val size: Int get() = _size

    /**
     * Returns true if the map contains the specified [key].
     */
    operator fun contains(key: K): Boolean = findIndex(key) >= 0

    /**
     * Returns the index of [key] in [keys] and [values], or a negative value if
     * [key] is not present.
     */
    internal fun findIndex(key: K): Int {
        // Scramble the key's hash: the low 7 bits tag the slot, the rest select the first group
        val scrambled = key.hashCode() * -862048943
        // Folds the low 16 bits into the upper half, which the probe start (hash ushr 7) reads.
        val hash = scrambled xor (scrambled shl 16)
        val tag = hash and 0x7f
        // Used as an AND mask, so every probe position wraps into 0.._capacity.
        val mask = _capacity
        var probeOffset = hash ushr 7
        var probeIndex = 0

        while (true) {
            val start = probeOffset and mask
            val metadata = this.metadata
            val word = start shr 3
            // Bit offset of slot start inside its long; e.g. start 11 gives word 1, shift 24. When
            // shift is 0 the sign mask drops metadata[word + 1], since shl 64 acts as shl 0. A
            // long after word must always exist.
            val shift = (start and 7) shl 3
            // Read the 8 control bytes that begin at slot `start`
            val group = ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[word] ushr shift)

            // Bytes of the group that equal the tag
            val matches = (tag * 72340172838076673L) xor group
            // Sets the top bit of each zero byte of matches, one per tag match. A byte just above
            // a real match may also be flagged, and the key compare below filters that out.
            var candidates = matches.inv() and (matches - 72340172838076673L) and -9187201950435737472L
            while (candidates != 0L) {
                // Trailing zeros divided by 8 give the byte position in the group; adding start
                // and masking wraps past the end of the table.
                val index = ((candidates.countTrailingZeroBits() shr 3) + start) and mask
                if (keys[index] == key) {
                    return index
                }
                // Clears the lowest candidate bit.
                candidates = candidates and (candidates - 1L)
            }

            // An empty slot in the group ends the probe
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                // Empty here means top bit set and bit 1 clear. A byte that is not full but has
                // bit 1 set does not stop the probe.
                return -1
            }

            // Steps grow by 8 each round, so from start s the groups begin at s+8, s+24, s+48. The
            // loop ends only on a match or an empty slot, so the table must always keep one empty
            // slot.
            probeIndex += 8
            probeOffset = start + probeIndex
        }
    }

    /**
     * Returns the value associated with the specified [key], or [defaultValue]
     * if no value is present.
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrDefault(key: K, defaultValue: Int): Int {
	    val index = findIndex(key)
	    return if (index >= 0) values[index] else defaultValue
    }
    
    /**
     * Returns the value associated with the specified [key].
     *
     * @throws NoSuchElementException if no value is present.
     */
    fun getValue(key: K): Int {
	    val index = findIndex(key)
	    if (index < 0) {
	        throw NoSuchElementException("There is no key $key in the map")
	    }
	    return values[index]
    }

    /** Returns `true` if the map contains no elements. */
    fun isEmpty(): Boolean = size == 0

    /** Returns `true` if the map contains at least 1 element. */
    fun isNotEmpty(): Boolean = size != 0

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }

	    val s = StringBuilder()
        s.append('{')
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        // Only longs 0..size-2 are scanned; the last long of metadata is never read here.
        val lastIndex = metadata.size - 2
        var count = 0
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups in which no slot is full
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                // This is 8 for every long before lastIndex and 7 for the long at lastIndex: i -
                // lastIndex = 0 gives inv -1, and ushr 31 gives 1.
                val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until groupSize) {
                    if ((slot and 0xffL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        // Prints a self-reference as (this) so toString does not recurse forever.
                        s.append(if (key === this) "(this)" else key)
                        s.append("=")
                        s.append(value)
                        count++
                        if (count < _size) {
                            s.append(',').append(' ')
                        }
                    }
                    // Moves the next control byte into the low 8 bits.
                    slot = slot shr 8
                }
                // A short group is the last one, so scanning stops there.
                if (groupSize != 8) {
                    break
                }
            }
        }

        return s.append('}').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is ObjectIntMap<*>) {
            return false
        }

	    // Lets keys of this map be passed to other.findIndex.
	    @Suppress("UNCHECKED_CAST")
	    other as ObjectIntMap<Any?>

        // With equal sizes, finding every entry of this map in other with the same value proves
        // the maps equal.
        if (other.size != size) {
            return false
        }

        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups in which no slot is full
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until groupSize) {
                    if ((slot and 0xffL) < 0x80L) {
                        val index = (i shl 3) + j
                        val otherIndex = other.findIndex(keys[index])
                        if (otherIndex < 0 || values[index] != other.values[otherIndex]) {
                            return false
                        }
                    }
                    slot = slot shr 8
                }
                if (groupSize != 8) {
                    return true
                }
            }
        }

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups in which no slot is full
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until groupSize) {
                    if ((slot and 0xffL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        // The result is a sum of per-entry terms, so it does not depend on slot
                        // order. A null key contributes hashCode 0.
                        result += value.hashCode() xor key.hashCode()
                    }
                    slot = slot shr 8
                }
                if (groupSize != 8) {
                    return result
                }
            }
        }
        return result
    }
}
