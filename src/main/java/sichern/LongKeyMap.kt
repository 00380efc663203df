/*
 * Read side of an open-addressing map from Long keys to values: keys and values are parallel
 * arrays, and metadata packs one control byte per slot, eight to a Long, with byte o of word g
 * describing slot 8g+o. Lookups hash the key, use its low 7 bits as a tag and the remaining bits
 * to choose a starting slot, then test eight control bytes at once and compare keys only where the
 * tag matches. equals, hashCode and toString walk the metadata words and visit only full slots,
 * whose control byte is below 0x80.
 */
package sichern

sealed class LongKeyMap<V> {
    internal var keys = emptyLongArray2
    internal var values = emptyObjectArray
    internal var metadata = emptyGroup

    var size: Int = 0
        internal set(value) {
            field = value
        }
    /**
     * ANDed with every probe position and slot index, so positions wrap around within the table.
     */
    var mask: Int = 0
        internal set(value) {
            field = value
        }

    val isEmpty: Boolean
        get() = size == 0

    fun containsKey(key: Long): Boolean {
        // Multiplying by an odd constant and folding the low half into the high spreads the key's
        // bits; for spread 0x1234 the tag is 0x34 and probing starts at slot 0x24 masked.
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val lowBits = spread and 0x7f
        val probeMask = mask
        var probeOffset = (spread ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val m = metadata
            // Reads eight control bytes starting at probeOffset even when it is not word-aligned,
            // taking the low bytes from the next word; when shift is 0 the mask term is 0, because
            // a shift by 64 would leave that word unchanged, and metadata must hold one word past
            // the last group read.
            val groupIndex = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val group = (m[groupIndex] ushr shift) or
                ((m[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            // XOR with the tag copied into every byte zeroes exactly the bytes equal to the tag;
            // the subtract-and-mask step then sets bit 7 of those bytes, possibly also of a byte
            // just above a true match, which the key comparison filters out.
            val x = lowBits * 0x0101010101010101L xor group
            var matches = x.inv() and (x - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // Trailing zeros divided by 8 give the byte position, so a match at bit 23 means
                // slot probeOffset + 2, wrapped by the mask.
                val index = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probeOffset) and probeMask
                if (keys[index] == key) return true
                // Clearing the lowest set bit moves on to the next candidate slot.
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group ends the probe sequence.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return false
            // The step grows by 8 each round, so from start 5 with mask 63 the probe visits 5, 13,
            // 29, 53, then 21.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    /**
     * Follows the same probe as containsKey; a key stored with null and an absent key both return
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun get(key: Long): V? {
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val lowBits = spread and 0x7f
        val probeMask = mask
        var probeOffset = (spread ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val m = metadata
            val groupIndex = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val group = (m[groupIndex] ushr shift) or
                ((m[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            val x = lowBits * 0x0101010101010101L xor group
            var matches = x.inv() and (x - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val index = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probeOffset) and probeMask
                if (keys[index] == key) return values[index] as V?
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group ends the probe sequence.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return null
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is sichern.LongKeyMap<*>) return false
        // With equal sizes, finding every entry of this map with an equal value in the other is
        // enough for equality.
        if (other.size != size) return false

        val k = keys
        val v = values
        val m = metadata

        val lastIndex = m.size - 2
        for (i in 0..lastIndex) {
            var w = m[i]
            // Skip groups in which every slot is empty or deleted.
            if (w.inv() shl 7 and w and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned for one slot fewer.
                val tail = 8 - ((i - lastIndex).inv() ushr 31)
                // Below lastIndex, i - lastIndex is negative, so its inverse is non-negative and
                // tail is 8; at lastIndex the inverse of 0 is -1, which gives 7.
                for (o in 0..<tail) {
                    // The low byte of w is always the current slot's control byte, because w is
                    // shifted right by 8 after each slot.
                    if (w and 0xFFL < 0x80L) {
                        val index = (i shl 3) + o
                        val key: Long = k[index]
                        @Suppress("UNCHECKED_CAST")
                        val value: V? = v[index] as V?

                        if (value == null) {
                            // A null value matches only a key that the other map holds with a null
                            // value too, and containsKey tells that apart from a missing key.
                            if ((other[key] != null) || !other.containsKey(key)) return false
                        } else {
                            if (value != other[key]) return false
                        }
                    }
                    w = w shr 8
                }
                if (tail != 8) return true
            }
        }

        return true
    }

    /**
     * Sums key hash XOR value hash over full slots, so the result does not depend on slot order;
     * key 3 with a value hashing to 5 adds 6, and a null value adds only the key hash.
     */
    override fun hashCode(): Int {
        var result = 0
        val k = keys
        val v = values
        val m = metadata

        val lastIndex = m.size - 2
        for (i in 0..lastIndex) {
            var w = m[i]
            // Skip groups in which every slot is empty or deleted.
            if (w.inv() shl 7 and w and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned for one slot fewer.
                val tail = 8 - ((i - lastIndex).inv() ushr 31)
                for (o in 0..<tail) {
                    if (w and 0xFFL < 0x80L) {
                        val keyIndex = (i shl 3) + o
                        val keyHash = k[keyIndex].hashCode()
                        val value = v[keyIndex]
                        val valueHash = value?.hashCode() ?: 0
                        result += keyHash xor valueHash
                    }
                    w = w shr 8
                }
                if (tail != 8) return result
            }
        }
        return result
    }

    /**
     * Prints entries in slot order as "{1=a, 2=b}", with "(this)" in place of a value that is the
     * map itself, which keeps the output from recursing.
     */
    override fun toString(): String {
        if (isEmpty) return "{}"

        val s = StringBuilder().append('{')

        val k = keys
        val v = values
        val m = metadata
        var index = 0
        val lastIndex = m.size - 2
        for (i in 0..lastIndex) {
            var w = m[i]
            // Skip groups in which every slot is empty or deleted.
            if (w.inv() shl 7 and w and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned for one slot fewer.
                val tail = 8 - ((i - lastIndex).inv() ushr 31)
                for (o in 0..<tail) {
                    if (w and 0xFFL < 0x80L) {
                        val keyIndex = (i shl 3) + o
                        val key = k[keyIndex]
                        val value: Any? = v[keyIndex]
                        s.append(key).append("=").append(if (value === this) "(this)" else value)
                        index += 1
                        // The separator is added only while the count is below size, so no comma
                        // follows the last entry.
                        if (index < size) s.append(',').append(' ')
                    }
                    w = w shr 8
                }
                if (tail != 8) return s.append('}').toString()
            }
        }
        return s.append('}').toString()
    }
}
