/*
 * Lookup and comparison for an open-addressing hash map from Int to Int. Slot i keeps its key in
 * keys[i], its value in values[i] and its state in control byte i; a byte below 128 marks a full
 * slot and holds seven hash bits. findIndex scans eight control bytes per step and serves
 * contains, get and getOrDefault. hashCode, toString and equals walk the control words and visit
 * only full slots.
 */
package sichern

import java.util.NoSuchElementException

sealed class IntIntMap {

    @JvmField
    internal var _size: Int = 0

    @JvmField
    internal var keys: IntArray = EMPTY_INT_ARRAY

    @JvmField
    internal var values: IntArray = EMPTY_INT_ARRAY

    /** Table capacity, also used as the probe mask. */
    @JvmField
    internal var mask: Int = 0

    /** One control byte per slot, eight slots packed into each long. */
    @JvmField
    internal var control: LongArray = EmptyGroup

    val size: Int
        get() = _size

    val capacity: Int
        get() = mask

    operator fun contains(key: Int): Boolean {
        val index = findIndex(key)
        return index >= 0
    }

    fun isEmpty(): Boolean = size == 0

    /** Returns the slot holding [key], or -1 when the key is absent. */
    fun findIndex(key: Int): Int {
        // For an Int, hashCode is the key itself. The multiply and xor spread it, the low seven
        // bits form the tag compared with control bytes, and the remaining bits pick the starting
        // slot.
        val hash = key.hashCode() * -862048943
        val hash0 = hash xor (hash shl 16)
        val h2 = hash0 and 0x7f
        val probeMask = mask
        var index = (hash0 ushr 7) and probeMask
        var misses = 0
        while (true) {
            val metadata = control
            val slot = index shr 3
            // Index 10 gives slot 1 and shift 16, so the group is bytes 10 to 17. At shift 0 the
            // sign mask is 0 and drops the second long, since a 64-bit shift would leave it
            // unchanged on the JVM.
            val shift = (index and 7) shl 3
            // Eight control bytes starting at index, spanning two longs when unaligned
            val group = ((metadata[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[slot] ushr shift)
            // Bytes equal to the tag become zero here, and the next line sets their high bits.
            // Each hit is then checked against keys, so a stray bit only costs one comparison.
            val matches = (h2 * 0x0101010101010101L) xor group
            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080
            var match = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (match != 0L) {
                // Trailing zeros divided by eight give the byte offset in the group; the mask
                // wraps it past the table end.
                val result = ((match.countTrailingZeroBits() shr 3) + index) and probeMask
                if (keys[result] == key) {
                    return result
                }
                match = match and (match - 1L)
            }
            // Stop once the group contains an empty slot
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return -1
            }
            // The step grows by eight each round, so the group start moves on by 8, then 16, then
            // 24 slots.
            misses += 8
            index = (index + misses) and probeMask
        }
    }

    fun getOrDefault(key: Int, defaultValue: Int): Int {
        val index = findIndex(key)
        return if (index >= 0) values[index] else defaultValue
    }

    operator fun get(key: Int): Int {
        val index = findIndex(key)
        if (index < 0) throw NoSuchElementException("Cannot find value for key $key")
        return values[index]
    }

    override fun hashCode(): Int {
        val k = keys
        val v = values
        val m = control
        // The last long is not walked; findIndex reads it for groups that cross the end. When i
        // reaches lastIndex, bitCount becomes 7 and the walk ends after seven slots.
        val lastIndex = m.size - 2
        var result = 0
        for (i in 0..lastIndex) {
            var slot = m[i]
            // Skip groups without any full slot
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 128L) {
                        val index = (i shl 3) + j
                        // Sums value xor key over all entries, so slot order does not change the
                        // result.
                        result += v[index].hashCode() xor k[index].hashCode()
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return result
                }
            }
        }
        return result
    }

    override fun toString(): String {
        if (isEmpty()) return "{}"
        val builder = StringBuilder()
        builder.append('{')
        val k = keys
        val v = values
        val m = control
        val lastIndex = m.size - 2
        var count = 0
        for (i in 0..lastIndex) {
            var slot = m[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 128L) {
                        val index = (i shl 3) + j
                        builder.append(k[index])
                        builder.append("=")
                        builder.append(v[index])
                        count++
                        if (count < _size) {
                            builder.append(',')
                            builder.append(' ')
                        }
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    break
                }
            }
        }
        return builder.append('}').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is IntIntMap) {
            return false
        }
        if (other.size != size) {
            return false
        }
        val k = keys
        val v = values
        val m = control
        val lastIndex = m.size - 2
        for (i in 0..lastIndex) {
            var slot = m[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 128L) {
                        val index = (i shl 3) + j
                        // With sizes equal, finding every entry in other with the same value is
                        // enough. The in check runs first, so other[...] cannot throw.
                        if (k[index] !in other || v[index] != other[k[index]]) {
                            return false
                        }
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return true
                }
            }
        }
        return true
    }
}
