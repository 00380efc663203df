/*
 * Maps keys to values in arrays inherited from h8a: control words in a, keys in b and values in c,
 * with d as the capacity that indices are masked with and e as the entry count. Lookups hash the
 * key, read eight control bytes at a time and confirm each candidate by equality on b. s inserts
 * or overwrites through l, which reserves a slot before the caller fills it. p removes through q,
 * which leaves a removed marker. When f reaches 0, h either re-places entries in the same arrays
 * with j or rebuilds into new arrays with r.
 */
package sichern

import kotlin.math.max

// Open-addressing hash map: every slot has one control byte, eight of them packed into a long.
// 0x80 marks a free slot, 0xFE a removed one, 0xFF the end of the table; other values hold
// the low seven bits of the key's hash.
class cz7<K, V>(initialCapacity: Int = 6) : h8a<K, V>() {
    // Number of slots that may still be filled before the table has to grow or be cleaned.
    @JvmField
    var f: Int = 0

    init {
        // A negative capacity is passed to f3a.a; the arrays are then sized by o from i8a.g of the
        // request.
        if (!(initialCapacity >= 0)) {
            f3a.a("Capacity must be a positive value.")
        }
        o(i8a.g(initialCapacity))
    }

    // Cleans removed slots in place when the table is sparse enough, otherwise grows it.
    fun h() {
        // Cleans in place only when d exceeds 8 and e is at most 25/32 of d. For d = 127 and e =
        // 90, 2880 <= 3175, so j runs; for e = 100, 3200 > 3175, so r runs. Converting to ULong
        // before multiplying keeps the products from overflowing Int.
        if (d > 8 && e.toULong() * 32UL <= d.toULong() * 25UL) {
            j()
        } else {
            r(i8a.e(d))
        }
    }

    /**
     * Empties the map but keeps the current arrays and capacity: control bytes go back to free,
     * the end byte is rewritten, keys and values are nulled, and m recomputes f with e = 0.
     */
    fun i() {
        e = 0
        val control = a
        // Nothing is written into the shared i8a.a array.
        if (control !== i8a.a) {
            control.fill(-9187201950435737472L)
            val capacity = d
            val word = capacity shr 3
            // Slot d sits in word d shr 3 at byte d and 7; for d = 7 that is byte 7 of word 0,
            // which is set to 0xFF.
            val sentinelMask = 255L shl ((capacity and 7) shl 3)
            control[word] = (control[word] and sentinelMask.inv()) or sentinelMask
        }
        c.fill(null, 0, d)
        b.fill(null, 0, d)
        m()
    }

    // Re-inserts every entry without growing the table.
    fun j() {
        val control = a
        val capacity = d
        val keys = b
        val values = c
        // After i8a.a runs, the loop treats 128 as free and 254 as an entry still to be placed;
        // swapIndex remembers a free slot that serves as scratch space for swaps.
        i8a.a(control, capacity)
        var index = 0
        var swapIndex = -1
        while (index != capacity) {
            val word = index shr 3
            val shift = (index and 7) shl 3
            val slot = (control[word] shr shift) and 0xffL
            if (slot == 128L) {
                swapIndex = index
                index++
                continue
            }
            if (slot == 254L) {
                val key = keys[index]
                // This is the same hash as in l, p and r, so each entry lands where later lookups
                // probe for it.
                val spread = (key?.hashCode() ?: 0) * -862048943
                val hash = spread xor (spread shl 16)
                val probeStart = hash ushr 7
                val target = k(probeStart)
                val groupStart = probeStart and capacity
                // If the target and the current slot fall in the same eight-slot group measured
                // from the probe start, the entry stays where it is and only its tag is written
                // below.
                if (((target - groupStart) and capacity) / 8 != ((index - groupStart) and capacity) / 8) {
                    val targetWord = target shr 3
                    val targetControl = control[targetWord]
                    val targetShift = (target and 7) shl 3
                    // The target is free, so the entry moves there and its old slot becomes free
                    // and serves as the new scratch slot.
                    if (((targetControl shr targetShift) and 0xffL) == 128L) {
                        control[targetWord] = (targetControl and (255L shl targetShift).inv()) or
                            ((hash and 0x7f).toLong() shl targetShift)
                        control[word] = (control[word] and (255L shl shift).inv()) or (128L shl shift)
                        keys[target] = keys[index]
                        keys[index] = null
                        values[target] = values[index]
                        values[index] = null
                        swapIndex = index
                    } else {
                        control[targetWord] = ((hash and 0x7f).toLong() shl targetShift) or
                            (targetControl and (255L shl targetShift).inv())
                        // The target holds another unplaced entry, so the two are swapped through
                        // swapIndex, which is taken from i8a.b if no free slot has been seen yet.
                        if (swapIndex == -1) {
                            swapIndex = i8a.b(control, index + 1, capacity)
                        }
                        keys[swapIndex] = keys[target]
                        keys[target] = keys[index]
                        keys[index] = keys[swapIndex]
                        values[swapIndex] = values[target]
                        values[target] = values[index]
                        values[index] = values[swapIndex]
                        // Look at this slot again, it now holds the swapped entry.
                        index--
                    }
                    // Keeps the last control word equal to the first, so group reads that run past
                    // slot d see the first slots again.
                    control[control.lastIndex] = control[0]
                    index++
                    continue
                }
                control[word] = ((hash and 0x7f).toLong() shl shift) or ((255L shl shift).inv() and control[word])
                control[control.lastIndex] = control[0]
            }
            index++
        }
        // Entries were only moved and e is unchanged, so m recomputes f from the same count.
        m()
    }

    // Returns the first free or removed slot on the probe sequence of the given hash.
    fun k(hash1: Int): Int {
        val capacity = d
        var index = hash1 and capacity
        var offset = 0
        while (true) {
            val control = a
            val word = index shr 3
            val shift = (index and 7) shl 3
            val low = control[word] ushr shift
            // Reads eight control bytes starting at index, taking the upper part from the next
            // word. When shift is 0, the mask is zero, because a JVM shift by 64 acts as a shift
            // by 0 and would repeat the low word.
            val group = ((control[word + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or low
            // Keeps bytes whose top bit is set and whose lowest bit is clear. That matches free
            // 128 and removed 254, but not the 255 end byte or a full slot, whose top bit is
            // clear.
            val available = group and (group.inv() shl 7) and -9187201950435737472L
            if (available != 0L) {
                // Trailing zeros shifted right by 3 give the byte offset of the first hit; for
                // example, 23 trailing zeros give index + 2.
                return (index + (available.countTrailingZeroBits() shr 3)) and capacity
            }
            offset += 8
            // Each round the step grows by one group, so from 3 the probe visits 3, 11, 27 and 51,
            // each masked with d.
            index = (index + offset) and capacity
        }
    }

    // Returns the slot of the key, or the inverted index of the slot reserved for it.
    fun l(key: K): Int {
        // The upper bits choose where probing starts and the low seven bits become the tag kept in
        // the control byte; a null key hashes as 0.
        val spread = (key?.hashCode() ?: 0) * -862048943
        val hash = spread xor (spread shl 16)
        val probeStart = hash ushr 7
        val h2 = hash and 0x7f
        val capacity = d
        var start = probeStart and capacity
        var offset = 0
        while (true) {
            val control = a
            val word = start shr 3
            val shift = (start and 7) shl 3
            val low = control[word] ushr shift
            val group = ((control[word + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or low
            val tag = h2.toLong()
            val matches = group xor (tag * 72340172838076673L)
            // The tag is copied into all eight bytes, so bytes equal to it become zero in matches
            // and this expression flags them. It can also flag bytes that do not match, so each
            // candidate is checked against b.
            var candidates = matches.inv() and (matches - 72340172838076673L) and -9187201950435737472L
            while (candidates != 0L) {
                val index = (start + (candidates.countTrailingZeroBits() shr 3)) and capacity
                if (b[index] == key) {
                    return index
                }
                // Clears the lowest flagged byte to move on to the next candidate.
                candidates = candidates and (candidates - 1L)
            }
            // A free byte, with the top bit set and bit 1 clear, ends the search with the key
            // absent; removed bytes (254) do not end it.
            if (((group.inv() shl 6) and group and -9187201950435737472L) != 0L) {
                var slot = k(probeStart)
                // If no budget is left and the chosen slot is free rather than removed, h cleans
                // or rebuilds, and the slot is searched again because the arrays may have changed.
                if (f == 0 && ((a[slot shr 3] shr ((slot and 7) shl 3)) and 0xffL) != 254L) {
                    h()
                    slot = k(probeStart)
                }
                // The entry is counted now, before the caller stores its key and value.
                e++
                val growth = f
                val newControl = a
                val slotWord = slot shr 3
                val slotControl = newControl[slotWord]
                val slotShift = (slot and 7) shl 3
                // Only a free slot uses budget; reusing a removed slot leaves f unchanged.
                f = growth - (if (((slotControl shr slotShift) and 0xffL) == 128L) 1 else 0)
                val newCapacity = d
                val updated = ((255L shl slotShift).inv() and slotControl) or (tag shl slotShift)
                newControl[slotWord] = updated
                // Also writes the word to its mirror: with d = 15 and slot 2, ((2 - 7) and 15) + 7
                // = 18, which is word 2, the copy of word 0; slot 10 gives word 1, so its own word
                // is rewritten.
                newControl[(((slot - 7) and newCapacity) + (newCapacity and 7)) shr 3] = updated
                // The result is inverted so a new slot comes back negative; the caller must then
                // fill b and c at the inverted index.
                return slot.inv()
            }
            offset += 8
            start = (start + offset) and capacity
        }
    }

    fun m() {
        // f drops as entries are added and is recomputed whenever the table is cleared, cleaned or
        // rebuilt.
        f = i8a.c(d()) - e
    }

    fun n(capacity: Int) {
        val control: LongArray
        if (capacity == 0) {
            control = i8a.a
        } else {
            // Allocates words for d slots, the end byte and the trailing copy bytes: d = 7 gives 2
            // words and d = 15 gives 3, with every byte set to free.
            control = LongArray(((capacity + 15) and 7.inv()) shr 3)
            control.fill(-9187201950435737472L)
        }
        a = control
        val word = capacity shr 3
        val sentinelMask = 255L shl ((capacity and 7) shl 3)
        // Marks slot d as the end of the table.
        control[word] = (control[word] and sentinelMask.inv()) or sentinelMask
        m()
    }

    fun o(initialCapacity: Int) {
        val capacity = if (initialCapacity > 0) {
            // A positive request goes through i8a.f and is never set below 7; 0 or less gives an
            // empty table.
            max(7, i8a.f(initialCapacity))
        } else {
            0
        }
        // e is not touched here, which r relies on so that m's budget already counts the copied
        // entries.
        d = capacity
        n(capacity)
        b = arrayOfNulls<Any>(capacity)
        c = arrayOfNulls<Any>(capacity)
    }

    /**
     * Removes the key and returns its value, or returns null once a free byte shows the key is
     * absent; it uses the same probe sequence as l.
     */
    fun p(key: K): V? {
        var offset = 0
        val spread = (key?.hashCode() ?: 0) * -862048943
        val hash = spread xor (spread shl 16)
        val h2 = hash and 0x7f
        val capacity = d
        var probe = hash ushr 7
        while (true) {
            val start = probe and capacity
            val control = a
            val word = start shr 3
            val shift = (start and 7) shl 3
            val low = control[word] ushr shift
            val group = ((control[word + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or low
            val matches = (h2 * 72340172838076673L) xor group
            var candidates = matches.inv() and (matches - 72340172838076673L) and -9187201950435737472L
            while (candidates != 0L) {
                val index = ((candidates.countTrailingZeroBits() shr 3) + start) and capacity
                if (b[index] == key) {
                    return q(index)
                }
                candidates = candidates and (candidates - 1L)
            }
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                return null
            }
            offset += 8
            // start is already masked, and the next round masks start + offset again.
            probe = start + offset
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun q(index: Int): V? {
        // The slot is marked 254 rather than free so probes for other keys continue past it. f is
        // not given back, so removed slots are reclaimed only by j or r.
        e--
        val control = a
        val capacity = d
        val word = index shr 3
        val shift = (index and 7) shl 3
        val updated = (control[word] and (255L shl shift).inv()) or (254L shl shift)
        control[word] = updated
        // Copies the word to its mirror position, as in l.
        control[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
        b[index] = null
        val values = c
        val previous = values[index]
        values[index] = null
        return previous as V?
    }

    fun r(newCapacity: Int) {
        val oldControl = a
        val oldKeys = b
        val oldValues = c
        val oldCapacity = d
        // o reallocates every array at the new size; e keeps the old count, so f already allows
        // for the entries copied below.
        o(newCapacity)
        val control = a
        val keys = b
        val values = c
        val capacity = d
        for (index in 0 until oldCapacity) {
            // A control byte below 128 marks a full slot; free, removed and end bytes are skipped.
            if (((oldControl[index shr 3] shr ((index and 7) shl 3)) and 0xffL) < 128L) {
                val key = oldKeys[index]
                val spread = (key?.hashCode() ?: 0) * -862048943
                val hash = spread xor (spread shl 16)
                // Keys are already unique, so there is no equality check: each goes to the first
                // free slot on its probe sequence.
                val slot = k(hash ushr 7)
                val word = slot shr 3
                val shift = (slot and 7) shl 3
                val updated = ((hash and 0x7f).toLong() shl shift) or (control[word] and (255L shl shift).inv())
                control[word] = updated
                control[(((slot - 7) and capacity) + (capacity and 7)) shr 3] = updated
                keys[slot] = key
                values[slot] = oldValues[index]
            }
        }
    }

    /**
     * Inserts or overwrites: l returns the existing slot or the inverted new one, and in either
     * case the key and value are written, replacing any old value.
     */
    fun s(key: K, value: V) {
        var index = l(key)
        if (index < 0) {
            index = index.inv()
        }
        b[index] = key
        c[index] = value
    }
}
