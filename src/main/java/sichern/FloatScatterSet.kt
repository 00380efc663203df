package sichern

// A set of primitive floats stored in an open-addressing hash table
public sealed class FloatScatterSet {
    // Number of entries in the set
    @JvmField
    internal var size: Int = 0

    // Capacity of the set, used as a mask to remap a hash code into an index in the elements array
    @JvmField
    internal var modCount: Int = 0

    // Metadata bytes of the slots, packed eight per long
    @JvmField
    internal var controls: LongArray = i8a.a

    // Backing storage for the elements
    @JvmField
    internal var slots: FloatArray = xd4.a()

    // Capacity of the set
    public val capacity: Int
        get() = modCount

    /**
     * Returns `true` if the given [element] is in the set.
     */
    public operator fun contains(element: Float): Boolean {
        // Multiplying and then xoring the value with itself shifted left by 16 mixes the float's
        // hash bits, so both the low 7 bits and the higher bits vary.
        val hash = element.hashCode() * -862048943
        val hash2 = hash xor (hash shl 16)
        // The low 7 bits are what a full slot's metadata byte holds. A byte below 128 marks a full
        // slot.
        val hash1 = hash2 and 0x7f
        val probeMask = modCount
        // The start index comes from the bits above the low 7, masked by capacity so it always
        // lies in 0..capacity.
        var probeOffset = (hash2 ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val metadata = controls
            // slotIndex picks the long and slotOffset the bit shift inside it. For example,
            // probeOffset 13 gives long 1 and shift 40.
            val slotIndex = probeOffset shr 3
            // -slotOffset shr 63 is 0 when slotOffset is 0 and all ones otherwise. A shift by 64
            // acts as a shift by 0, so without this mask the whole next long would be ORed in. A
            // long must always exist after the one being read.
            val slotOffset = (probeOffset and 7) shl 3
            // Read eight metadata bytes starting at probeOffset, spanning two longs if needed
            val group = (metadata[slotIndex] ushr slotOffset) or
                    ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63))

            // The xor turns every metadata byte equal to hash1 into zero.
            val matches = (hash1 * 0x0101010101010101L) xor group
            // Sets the high bit of each byte that is zero after the xor. These are only
            // candidates, and the slot comparison below confirms each one.
            var m = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (m != 0L) {
                // Trailing zero bits divided by 8 give the byte within the group. For example, bit
                // 23 is byte 2, so the index is probeOffset + 2, wrapped by the mask.
                val index = ((m.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (slots[index] == element) {
                    return true
                }
                // Clears the lowest candidate bit so the next candidate is tried.
                m = m and (m - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if (group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L != 0L) {
                return false
            }

            // The step grows by 8 on each group, so offsets from a start of 0 run 0, 8, 24, 48,
            // all wrapped by the mask.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    /**
     * Creates a [String] from the elements separated by [separator], enclosed in [prefix] and
     * [postfix]. When more than [limit] elements are present, only [limit] of them are written,
     * followed by [truncated].
     */
    public fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
    ): String = buildString {
        append(prefix)
        val values = slots
        val metadata = controls
        // The final long is never scanned, and the one at lastIndex contributes only seven slots.
        val lastIndex = metadata.size - 2
        var count = 0
        for (i in 0..lastIndex) {
            var slice = metadata[i]
            // If every byte in this long has its high bit set and its low bit clear, none of its
            // eight slots holds an element and the long is skipped.
            if (slice.inv() shl 7 and slice and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // bitCount is 8 while i < lastIndex and 7 when i == lastIndex. For example, with
                // lastIndex 3, i = 0..2 read 8 slots and i = 3 reads 7.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // Only the low byte is tested, and a value below 128 means the slot is full.
                    if (slice and 0xFFL < 128L) {
                        val element = values[(i shl 3) + j]
                        // A limit of -1 never matches, so nothing is truncated. On truncation the
                        // postfix is not appended.
                        if (count == limit) {
                            append(truncated)
                            return@buildString
                        }
                        if (count != 0) {
                            append(separator)
                        }
                        append(element)
                        count++
                    }
                    // The shift moves the next slot's byte into the low position.
                    slice = slice shr 8
                }
                // Stops after the shortened last long.
                if (bitCount != 8) break
            }
        }
        append(postfix)
    }

    /**
     * Returns `true` if this set is equal to [other].
     *
     * Two sets are equal if they are the same instance or if they have the
     * same size and every element of this set is contained in the other one.
     *
     * The performance of this operation may be linear in the size of this set.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FloatScatterSet) {
            return false
        }

        // We can quickly reject sets of different sizes
        if (other.size != this.size) {
            return false
        }

        val values = slots
        val metadata = controls
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slice = metadata[i]
            if (slice.inv() shl 7 and slice and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // Sizes are already equal and a set holds no duplicates, so finding every
                    // element in other proves equality.
                    if (slice and 0xFFL < 128L && !other.contains(values[(i shl 3) + j])) {
                        return false
                    }
                    slice = slice shr 8
                }
                // The shortened last long has been checked, so no slots remain.
                if (bitCount != 8) {
                    return true
                }
            }
        }

        return true
    }

    /**
     * Returns the hash code for this set, computed by adding the hash codes
     * of all of its elements.
     *
     * The performance of this operation may be linear in the size of this set.
     */
    public override fun hashCode(): Int {
        var hash = 0

        val values = slots
        val metadata = controls
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slice = metadata[i]
            if (slice.inv() shl 7 and slice and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if (slice and 0xFFL < 128L) {
                        // The sum does not depend on slot order, so equal sets get equal hashes.
                        // Overflow wraps.
                        hash += values[(i shl 3) + j].hashCode()
                    }
                    slice = slice shr 8
                }
                if (bitCount != 8) return hash
            }
        }

        return hash
    }

    /**
     * Returns a [String] representation of this set.
     */
    override fun toString(): String = joinToString(prefix = "[", postfix = "]")
}
