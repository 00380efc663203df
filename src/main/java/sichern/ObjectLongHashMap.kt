/*
 * Looks up primitive long values by object key in an open-addressing table whose members here only
 * read it. The table holds one control byte per slot, packed eight to a long, with keys and values
 * in parallel arrays at the same slot index. findIndex hashes the key, scans eight control bytes
 * at a time for matching tags, and confirms each candidate by key equality. contains, getValue and
 * getOrDefault all go through it. equals, hashCode and toString walk the control words directly
 * and visit only slots whose byte has its high bit clear.
 */
package sichern

import java.util.NoSuchElementException

internal sealed class ObjectLongHashMap<K> {
    @JvmField
    internal var _size = 0
    @JvmField
    internal var capacityMask = 0
    @JvmField
    internal var control: LongArray = emptyGroup
    @JvmField
    internal var keys: Array<Any?> = EMPTY_OBJECTS
    @JvmField
    internal var values: LongArray = EMPTY_LONGS

    operator fun contains(key: K): Boolean = findIndex(key) >= 0

    fun findIndex(key: K): Int {
        val hash1 = key.hashCode() * -862048943
        val hash2 = hash1 xor (hash1 shl 16)
        // The low seven bits of the mixed hash are the tag compared against control bytes, and the
        // remaining bits choose the starting slot.
        val probeOffset = hash2 and 0x7F
        var entry = hash2 ushr 7
        var probeIndex = 0

        val mask = capacityMask
        while (true) {
            // Load the eight control bytes starting at entryIndex from two adjacent longs
            val entryIndex = entry.and(mask)
            val arrayIndex = entryIndex shr 3
            val bitmaskShift = (entryIndex.and(0x7)) shl 3
            val cg1 = control[arrayIndex]
            // The read needs control to hold one long past the group being read, so the window can
            // run past a word boundary.
            val cg2 = control[arrayIndex + 1]
            // For entryIndex 13, arrayIndex is 1 and the shift is 40, so five bytes come from cg1
            // and three from cg2. When the shift is 0, shl by 64 acts as shl by 0 on the JVM, so
            // the sign mask clears the cg2 part.
            val control = cg1.ushr(bitmaskShift) or
                (cg2.shl(64 - bitmaskShift) and
                    (-bitmaskShift.toLong() shr 63))
            // XOR with the tag repeated in every byte makes each matching byte zero. The
            // subtract-and-mask test then sets the high bit of exactly those bytes, up to false
            // positives that the key check rejects.
            val probeData = control xor (probeOffset * 0x0101_0101_0101_0101L)
            val probeMatches =
                probeData.inv() and (probeData - 0x0101_0101_0101_0101L) and
                    0x8080_8080_8080_8080uL.toLong()

            var iterator = probeMatches

            while (iterator != 0L) {
                // The lowest set bit gives the byte offset within the window, and masking wraps
                // the slot index back into the table.
                val index = (iterator.countTrailingZeroBits() shr 3) + entryIndex
                if (keys[index and mask] == key) {
                    return index and mask
                }
                // This clears the lowest set bit to move to the next candidate.
                iterator = iterator and (iterator - 1L)
            }

            // If any byte has its high bit set and bit 1 clear, the key cannot lie further along
            // the probe sequence, so the search reports -1.
            if ((control and (control.inv() shl 6)) and 0x8080_8080_8080_8080uL.toLong() != 0L) {
                return -1
            }
            probeIndex += 8
            // The step grows by 8 each round, so the offsets from the start are 8, 24, 48 and so
            // on.
            entry = entryIndex + probeIndex
        }
    }

    fun getValue(key: K): Long {
        val index = findIndex(key)
        if (index < 0) {
            throw NoSuchElementException("There is no key $key in the map")
        }
        return values[index]
    }

    /**
     * This returns capacityMask as it stands.
     */
    val capacity: Int
        get() = capacityMask

    public fun getOrDefault(key: K, defaultValue: Long): Long {
        val index = findIndex(key)
        return if (index >= 0) values[index] else defaultValue
    }


    /**
     * Equality holds when the sizes match and every filled slot here has a key that other also
     * holds with the same long value.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ObjectLongHashMap<*>) {
            return false
        }
        if (other.size != size) {
            return false
        }

        val k = keys
        val v = values
        val c = control
        // Every control word except the final one is walked.
        val lastIndex = c.size - 2
        for (i in 0..lastIndex) {
            var slot = c[i]
            // Skip groups whose slots are all empty or deleted
            val bits = (slot.inv() shl 7) and slot and 0x8080_8080_8080_8080uL.toLong()

            // The mask flags bytes with bit 7 set and bit 0 clear, and only groups where all eight
            // bytes are flagged are skipped.
            if (bits != 0x8080_8080_8080_8080uL.toLong()) {
                // Only seven slots of the last group are scanned
                val count =
                    8 -
                        ((i - lastIndex).inv() ushr (Long.SIZE_BITS - 1))
                for (j in 0 until count) {
                    // A control byte below 128 marks a slot holding an entry.
                    if ((slot and 0xFF) < 128L) {
                        val index = (i shl 3) + j
                        val keyRaw = k[index]
                        val valueRaw = v[index]
                        val otherIndex = (other as ObjectLongHashMap<Any?>).findIndex(keyRaw)
                        if (otherIndex < 0 || valueRaw !=
                                other.values[otherIndex]
                        ) {
                            return false
                        }
                    }
                    slot = (slot shr 8)
                }
                if (count != 8) break
            }
        }

        return true
    }

    val size: Int
        get() = _size

    public fun isEmpty(): Boolean = _size == 0


    override fun hashCode(): Int {
        var result = 0
        val k = keys
        val v = values
        val c = control
        val lastIndex = c.size - 2
        for (i in 0..lastIndex) {
            var slot = c[i]
            // Skip groups whose slots are all empty or deleted
            val bits = (slot.inv() shl 7) and slot and 0x8080_8080_8080_8080uL.toLong()

            if (bits != 0x8080_8080_8080_8080uL.toLong()) {
                // Only seven slots of the last group are scanned
                val count =
                    8 -
                        ((i - lastIndex).inv() ushr (Long.SIZE_BITS - 1))
                for (j in 0 until count) {
                    if ((slot and 0xFF) < 128L) {
                        val index = (i shl 3) + j
                        val key = k[index]
                        val value = v[index]
                        // Summing key and value hashes makes the result independent of slot order,
                        // so maps with the same entries get the same hash.
                        result += key.hashCode() xor value.hashCode()
                    }
                    slot = (slot shr 8)
                }
                if (count != 8) break
            }
        }
        return result
    }


    override fun toString(): String {
        if (isEmpty()) return "{}"
        val s = StringBuilder().append('{')
        val k = keys
        val v = values
        val c = control
        val lastIndex = c.size - 2
        var counter = 0
        for (i in 0..lastIndex) {
            var slot = c[i]
            // Skip groups whose slots are all empty or deleted
            val bits = (slot.inv() shl 7) and slot and 0x8080_8080_8080_8080uL.toLong()

            if (bits != 0x8080_8080_8080_8080uL.toLong()) {
                // Only seven slots of the last group are scanned
                val count =
                    8 -
                        ((i - lastIndex).inv() ushr (Long.SIZE_BITS - 1))
                for (j in 0 until count) {
                    if ((slot and 0xFF) < 128L) {
                        val index = (i shl 3) + j
                        val key = k[index]
                        val value = v[index]
                        // Printing "(this)" stops a map that holds itself as a key from recursing.
                        s.append(if (key === this) "(this)" else key)
                            .append('=')
                            .append(value)
                        // A separator is written only while fewer than _size entries have been
                        // printed, so none follows the last entry.
                        if (++counter < _size) s.append(',').append(' ')
                    }
                    slot = (slot shr 8)
                }
                if (count != 8) break
            }
        }
        return s.append('}').toString()

    }

}
