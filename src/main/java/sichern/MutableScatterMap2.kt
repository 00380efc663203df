/*
 * Maps keys to Float values in an open-addressing table whose metadata packs one byte per slot
 * into longs, eight slots per group. findKeyIndex probes group by group for a key and, when it is
 * absent, claims a slot and returns that slot inverted; set undoes the inversion and writes the
 * key and value. available is the number of empty slots that may still be filled before
 * growIfNeeded must either rehash in place, reclaiming removed slots, or resize. A sentinel byte
 * sits at index capacity and the first group is mirrored into a trailing long, so eight-byte reads
 * near the end see the sentinel and then the first slots again. Every metadata write must keep
 * that mirror in step.
 */
package sichern

internal class MutableScatterMap2<K>(initialCapacity: Int = 6) : FloatScatterMap<K>() {
    /**
     * Set by updateAvailable and lowered only when an insert takes a slot that was empty.
     */
    @JvmField
    var available = 0

    init {
        if (initialCapacity < 0) {
            throwIllegalArgument("Capacity must be a positive value.")
        }
        allocate(growthToCapacity(initialCapacity))
    }

    fun growIfNeeded() {
        // Products are taken as ULong so they cannot overflow Int. Example: capacity 15 with size
        // 11 gives 352 <= 375, so removed slots are reclaimed by rehashing in place; size 12 gives
        // 384 > 375 and the table resizes. Tables of capacity 8 or less always resize.
        if (_capacity > 8 &&
            (size.toULong() * 32u) <= (_capacity.toULong() * 25u)
        ) {
            rehash()
        } else {
            resizeTo(nextCapacity(_capacity))
        }
    }

    fun clear() {
        size = 0
        val metadata = metadata
        if (metadata !== emptyGroup) {
            // Resets every slot to the pattern initMetadata gives a fresh table, then writes the
            // sentinel byte at index capacity again. Values are left in place.
            metadata.fill(-9187201950435737472L)
            val capacity = _capacity
            val index = capacity shr 3
            val sentinelMask = 0xFFL shl ((capacity and 7) shl 3)
            metadata[index] = (metadata[index] and sentinelMask.inv()) or sentinelMask
        }
        // Keys are nulled so the table holds no references to removed keys.
        keys.fill(null, 0, _capacity)
        updateAvailable()
    }

    /**
     * Rehashes all entries in place, reusing the current metadata, keys and values arrays.
     */
    fun rehash() {
        val metadata = metadata
        val capacity = _capacity
        val keys = keys
        val values = values
        // The loop below treats slots reading 128 as free and slots reading 254 as entries still
        // to be placed.
        convertSpecialToEmptyAndFullToDeleted(metadata, capacity)

        // Index of a free slot, used as scratch space when swapping two entries
        var firstNonEmpty = -1
        var i = 0
        while (i != capacity) {
            val groupIndex = i shr 3
            val shift = (i and 7) shl 3
            val slot = (metadata[groupIndex] shr shift) and 0xFF
            if (slot == 128L) {
                firstNonEmpty = i
                i++
                continue
            }
            if (slot == 254L) {
                val key = keys[i]
                // Same mixing as findKeyIndex: hash ushr 7 picks the probe start and the low seven
                // bits are the byte stored in metadata.
                val hash1 = (key?.hashCode() ?: 0) * -862048943
                val hash = hash1 xor (hash1 shl 16)
                val hash2 = hash ushr 7
                val newSlot = findInsertSlot(hash2)
                val oldSlot = hash2 and capacity
                // Both offsets are measured from the entry's probe start. If the new slot lies in
                // the same group as slot i, lookups already find the entry where it is, so only
                // its hash byte is rewritten. Example with capacity 15: probe start 3, i 5 and new
                // slot 4 give 2/8 = 0 and 1/8 = 0, so the entry stays.
                if (((newSlot - oldSlot) and capacity) / 8 != ((i - oldSlot) and capacity) / 8) {
                    val newGroupIndex = newSlot shr 3
                    val newGroup = metadata[newGroupIndex]
                    val newShift = (newSlot and 7) shl 3
                    if (((newGroup shr newShift) and 0xFF) == 128L) {
                        // The target slot is empty: move the entry there
                        metadata[newGroupIndex] = (newGroup and (0xFFL shl newShift).inv()) or
                                ((hash and 0x7F).toLong() shl newShift)
                        metadata[groupIndex] = (metadata[groupIndex] and (0xFFL shl shift).inv()) or
                                (128L shl shift)
                        keys[newSlot] = keys[i]
                        keys[i] = null
                        values[newSlot] = values[i]
                        values[i] = 0f
                        firstNonEmpty = i
                    } else {
                        // The target slot still holds an entry to rehash: swap both entries
                        // and process the current index again
                        metadata[newGroupIndex] = ((hash and 0x7F).toLong() shl newShift) or
                                (newGroup and (0xFFL shl newShift).inv())
                        if (firstNonEmpty == -1) {
                            // A free slot serves as scratch for the three-way swap; it is searched
                            // for only if none has been seen yet.
                            firstNonEmpty = indexOfFirstEmpty(metadata, i + 1, capacity)
                        }
                        keys[firstNonEmpty] = keys[newSlot]
                        keys[newSlot] = keys[i]
                        keys[i] = keys[firstNonEmpty]
                        values[firstNonEmpty] = values[newSlot]
                        values[newSlot] = values[i]
                        values[i] = values[firstNonEmpty]
                        // This cancels the i++ below, so the entry just swapped into slot i is
                        // placed on the next pass.
                        i--
                    }
                    // Keep the copy of the first group at the end of the metadata in sync
                    metadata[metadata.lastIndex] =
                        (metadata[0] and 0x00FF_FFFF_FFFF_FFFFL) or Long.MIN_VALUE
                    i++
                    continue
                }
                // The entry stays put, and the byte 254 is replaced with its hash byte.
                metadata[groupIndex] = ((hash and 0x7F).toLong() shl shift) or
                        ((0xFFL shl shift).inv() and metadata[groupIndex])
                metadata[metadata.lastIndex] =
                    (metadata[0] and 0x00FF_FFFF_FFFF_FFFFL) or Long.MIN_VALUE
            }
            i++
        }
        // Removed slots no longer exist after the pass, so the budget is recomputed from size.
        updateAvailable()
    }

    /**
     * Returns the first empty or removed slot on the probe sequence without comparing keys.
     * Callers must already know the key is absent, and the loop runs until such a slot turns up.
     */
    fun findInsertSlot(hash: Int): Int {
        val capacity = _capacity
        var i = hash and capacity
        var posInSeq = 0
        while (true) {
            val metadata = metadata
            val groupIndex = i shr 3
            val shift = (i and 7) shl 3
            // Reads the eight bytes starting at slot i, which may span two longs. With shift 0,
            // shl by 64 would act as shl 0 on the JVM, so the mask (-(shift) shr 63) is 0 and
            // drops the second long; for any other shift the mask is all ones.
            val g = (metadata[groupIndex] ushr shift) or
                    ((metadata[groupIndex + 1] shl (64 - shift)) and (-(shift.toLong()) shr 63))
            // Bytes of the group that are empty or deleted
            val matches = g and (g.inv() shl 7) and -9187201950435737472L
            if (matches != 0L) {
                // The lowest flagged bit marks the first usable byte, and its bit index shr 3 is
                // the slot offset within the group, wrapped by the capacity mask.
                return (i + (matches.countTrailingZeroBits() shr 3)) and capacity
            }
            posInSeq += 8
            // The step grows by 8 each round, so successive groups start 8, 16, 24 and so on slots
            // further along.
            i = (i + posInSeq) and capacity
        }
    }

    /**
     * Returns the key's slot if it is present. Otherwise it stores the key's hash byte in a new
     * slot, increments size and returns the slot inverted, which is negative, leaving key and
     * value for the caller to write.
     */
    fun findKeyIndex(key: K): Int {
        val hash1 = (key?.hashCode() ?: 0) * -862048943
        val hash = hash1 xor (hash1 shl 16)
        val hash2 = hash ushr 7

        val hash2Lower = hash and 0x7F
        var probeOffset = 0
        val capacity = _capacity

        var index = hash2 and capacity
        while (true) {
            val metadata = metadata
            val groupIndex = index shr 3
            val shift = (index and 7) shl 3
            val g = (metadata[groupIndex] ushr shift) or
                    ((metadata[groupIndex + 1] shl (64 - shift)) and (-(shift.toLong()) shr 63))
            val hashBits = hash2Lower.toLong()
            val diff = g xor (hashBits * 72340172838076673L)
            // m flags each byte of the group that equals the seven-bit hash. A flag only nominates
            // a slot, and the key comparison below decides.
            var m = diff.inv() and (diff - 72340172838076673L) and -9187201950435737472L
            while (m != 0L) {
                val slot = (index + (m.countTrailingZeroBits() shr 3)) and capacity
                if (keys[slot] == key) {
                    return slot
                }
                // Clears the lowest set bit to move on to the next candidate.
                m = m and (m - 1L)
            }
            if (((g.inv() shl 6) and g and -9187201950435737472L) != 0L) {
                // Key not present: claim a slot, growing the table when no room is left
                var insertSlot = findInsertSlot(hash2)
                // Reusing a removed slot (254) consumes no budget, so growth happens only when the
                // budget is spent and the chosen slot is not a removed one. After growing, the
                // slot is searched for again in the new layout.
                if (available == 0 &&
                    ((this.metadata[insertSlot shr 3] shr ((insertSlot and 7) shl 3)) and 0xFF) != 254L
                ) {
                    growIfNeeded()
                    insertSlot = findInsertSlot(hash2)
                }
                size++
                val currentMetadata = this.metadata
                val insertGroupIndex = insertSlot shr 3
                val insertGroup = currentMetadata[insertGroupIndex]
                val insertShift = (insertSlot and 7) shl 3
                // Only taking an empty slot lowers available, matching the check above.
                available -= if (((insertGroup shr insertShift) and 0xFF) == 128L) 1 else 0
                val newCapacity = _capacity
                val newGroup = ((0xFFL shl insertShift).inv() and insertGroup) or (hashBits shl insertShift)
                currentMetadata[insertGroupIndex] = newGroup
                // Mirrors the write. For a slot in the first group the index lands on the trailing
                // copy, and otherwise it rewrites the same long. Example with capacity 15: slot 2
                // gives (11 + 7) shr 3 = 2, the trailing long, and slot 10 gives (3 + 7) shr 3 =
                // 1, its own group.
                currentMetadata[(((insertSlot - 7) and newCapacity) +
                        (newCapacity and 7)) shr 3] = newGroup

                // A negative result marks a newly inserted slot
                return insertSlot.inv()
            }
            probeOffset += 8
            index = (index + probeOffset) and capacity
        }
    }

    fun updateAvailable() {
        // Removed slots are not subtracted, so they keep using budget until the next rehash or
        // resize.
        available = capacityToGrowth(capacity) - size
    }

    fun removeAt(index: Int) {
        size--
        val metadata = metadata
        val capacity = _capacity
        val groupIndex = index shr 3
        val shift = (index and 7) shl 3
        // Marks the slot removed (254) rather than empty, so probe sequences passing through it
        // still continue. The value stays behind and available is unchanged.
        val group = (metadata[groupIndex] and (0xFFL shl shift).inv()) or (254L shl shift)
        metadata[groupIndex] = group
        // Same mirror write as in findKeyIndex.
        metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = group
        keys[index] = null
    }

    fun resizeTo(newCapacity: Int) {
        val oldMetadata = metadata
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = _capacity
        // allocate replaces all three arrays and recomputes available from the unchanged size, so
        // the old arrays are captured first.
        allocate(newCapacity)

        val metadata = metadata
        val keys = keys
        val values = values
        val capacity = _capacity
        for (i in 0 until oldCapacity) {
            val slot = (oldMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xFF
            // Only full slots are moved
            val is_full = slot < 128L
            if (is_full) {
                val key = oldKeys[i]
                val hash1 = (key?.hashCode() ?: 0) * -862048943
                val hash = hash1 xor (hash1 shl 16)
                // The keys are already distinct, so each entry goes to the first free slot with no
                // key comparison.
                val insertIndex = findInsertSlot(hash ushr 7)
                val groupIndex = insertIndex shr 3
                val shift = (insertIndex and 7) shl 3
                val group = ((hash and 0x7F).toLong() shl shift) or
                        (metadata[groupIndex] and (0xFFL shl shift).inv())
                metadata[groupIndex] = group
                metadata[(((insertIndex - 7) and capacity) +
                        (capacity and 7)) shr 3] = group

                keys[insertIndex] = key
                values[insertIndex] = oldValues[i]
            }
        }
    }

    operator fun set(key: K, value: Float) {
        var index = findKeyIndex(key)
        // Existing and new keys are written the same way once the inversion is undone.
        if (index < 0) index = index.inv()
        keys[index] = key
        values[index] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun putAll(from: FloatScatterMap<K>) {
        val fromKeys = from.keys
        val fromValues = from.values
        val fromMetadata = from.metadata
        // The final long mirrors the first group, so scanning stops one long before it.
        val lastIndex = fromMetadata.size - 2
        var index = 0
        if (lastIndex >= 0) {
            while (true) {
                var slot = fromMetadata[index]
                // Skips groups in which every byte is empty or removed.
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 bytes per group and 7 for the last one scanned. Example: capacity 15
                    // has three longs and lastIndex 1. At index 0, (0 - 1).inv() is 0, so bitCount
                    // is 8. At index 1, (0).inv() is -1, ushr 31 gives 1, and bitCount is 7,
                    // leaving out the sentinel byte.
                    val bitCount = 8 - (index - lastIndex).inv().ushr(31)
                    for (i in 0 until bitCount) {
                        if ((slot and 0xFF) < 0x80L) {
                            val keyIndex = (index shl 3) + i
                            // Goes through set, so keys already present here are overwritten.
                            this[fromKeys[keyIndex] as K] = fromValues[keyIndex]
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (index == lastIndex) {
                    break
                }
                index++
            }
        }
    }

    fun allocate(initialCapacity: Int) {
        // Any positive request yields at least 7 slots, and 0 gives an empty table backed by
        // emptyGroup.
        val leastAllocate = if (initialCapacity > 0) {
            maxOf(7, maskBelowHighestBit(initialCapacity))
        } else {
            0
        }
        _capacity = leastAllocate
        initMetadata(leastAllocate)
        keys = arrayOfNulls(leastAllocate)
        values = FloatArray(leastAllocate)
    }

    fun initMetadata(capacity: Int) {
        val metadata = if (capacity == 0) {
            emptyGroup
        } else {
            // Rounds up to whole longs, with room past the sentinel for the mirrored first group.
            // Example: capacity 7 needs (22 and 7.inv()) shr 3 = 2 longs, and capacity 15 needs 3.
            val size = (capacity + 15 and 7.inv()) shr 3
            LongArray(size).apply { fill(-9187201950435737472L) }
        }
        this.metadata = metadata
        val index = capacity shr 3
        val sentinelMask = 0xFFL shl ((capacity and 7) shl 3)
        metadata[index] = (metadata[index] and sentinelMask.inv()) or sentinelMask
        updateAvailable()
    }
}
