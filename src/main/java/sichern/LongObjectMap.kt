/*
 * Stores Long-keyed entries by open addressing. Each slot has a control byte, packed eight to a
 * Long in metadata, holding either a 7-bit hash tag for a full slot or a special value, and keys
 * and values sit in parallel arrays indexed by slot. findOrInsert probes group by group from the
 * hash's start slot: it matches tags, then keys, and claims a reusable slot once an empty byte
 * shows the key is absent. growthLeft counts the insertions allowed before resizeIfNeeded either
 * rehashes in place or moves entries into larger arrays. A 0xFF byte after the last slot and a
 * trailing copy of the first group let eight-byte reads run past the end.
 */
package sichern

/**
 * A mutable hash map with [Long] keys and reference type values, stored in
 * open-addressed groups of eight slots.
 *
 * @param initialCapacity The initial desired storage capacity of the map.
 */
class LongObjectMap<V>(initialCapacity: Int = 6) : LongKeyMap<V>() {
    /**
     * Insertions left before a resize. It is set to capacityToGrowth(mask) minus size, and
     * findOrInsert lowers it only when it fills a slot whose byte was 0x80.
     */
    private var growthLeft = 0

    init {
        // Only negative values are rejected; zero is accepted.
        if (initialCapacity < 0) {
            throwIllegalArgumentException("Capacity must be a positive value.")
        }
        allocateMetadata(unloadedCapacity(initialCapacity))
    }

    fun resizeIfNeeded() {
        // Rehashes in place when the table is larger than one group and at most 25/32 full,
        // otherwise grows; the ULong products cannot overflow Int. Example: mask 15 with size 11
        // gives 352 <= 375 and rehashes, while size 12 gives 384 > 375 and resizes.
        if (mask > 8 && (size.toULong() * 32UL) <= (mask.toULong() * 25UL)) {
            rehashInPlace()
        } else {
            resize(nextCapacity(mask))
        }
    }

    fun clear() {
        size = 0
        val _metadata = metadata
        if (_metadata !== emptyGroup) {
            // Resets every control byte to the fill pattern. Keys are left in place, because
            // lookups compare keys only after a control byte matches.
            _metadata.fill(-9187201950435737472L)
            val capacity = mask
            // Puts back the 0xFF byte at index mask that the fill overwrote; for example, mask 7
            // sets the top byte of word 0.
            val sentinelOffset = capacity shr 3
            val sentinelMask = 0xFFL shl ((capacity and 7) shl 3)
            _metadata[sentinelOffset] = (_metadata[sentinelOffset] and sentinelMask.inv()) or sentinelMask
        }
        // The values array has exactly mask elements, so this drops every value reference.
        values.fill(null, 0, mask)
        updateGrowthLeft()
    }

    fun rehashInPlace() {
        val _metadata = metadata
        val capacity = mask
        val _keys = keys
        val _values = values
        // After this conversion, the loop below treats 0x80 bytes as free and re-places each slot
        // marked 0xFE.
        _metadata.convertSpecialToEmptyAndFullToDeleted(capacity)
        var index = 0
        var lastVisibleIndex = -1
        while (index != capacity) {
            val metadataOffset = index shr 3
            val slotShift = (index and 7) shl 3
            val control = (_metadata[metadataOffset] shr slotShift) and 0xFFL
            if (control == 0x80L) {
                // Remember the empty slot as a place to swap through
                lastVisibleIndex = index
                index++
                continue
            }
            if (control == 0xFEL) {
                // Uses the same hash mixing as findOrInsert, so an entry lands where a later
                // lookup will probe for it.
                val hash = _keys[index].hashCode() * -862048943
                val mixedHash = hash xor (hash shl 16)
                val hash1 = mixedHash ushr 7
                val newIndex = findFirstEmptySlot(hash1)
                val probeStart = hash1 and capacity
                // Entries whose new slot is in the same probe group as their current slot, counted
                // from probeStart, stay put and only get their tag. Example: mask 15, probeStart
                // 12, index 14 and newIndex 2 give (2-12)&15 = 6 and (14-12)&15 = 2, both in group
                // 0.
                if (((newIndex - probeStart) and capacity) / 8 != ((index - probeStart) and capacity) / 8) {
                    val newOffset = newIndex shr 3
                    val newWord = _metadata[newOffset]
                    val newShift = (newIndex and 7) shl 3
                    // The target is empty, so the entry moves there and its old slot is marked
                    // 0x80; that slot becomes the next swap space.
                    if (((newWord shr newShift) and 0xFFL) == 0x80L) {
                        _metadata[newOffset] =
                            (newWord and (0xFFL shl newShift).inv()) or ((mixedHash and 0x7F).toLong() shl newShift)
                        _metadata[metadataOffset] =
                            (_metadata[metadataOffset] and (0xFFL shl slotShift).inv()) or (0x80L shl slotShift)

                        _keys[newIndex] = _keys[index]
                        _keys[index] = 0L

                        _values[newIndex] = _values[index]
                        _values[index] = null

                        lastVisibleIndex = index
                    } else {
                        // The target still holds an unplaced entry. It is tagged, then the two
                        // entries swap places, with the empty slot at lastVisibleIndex used as
                        // temporary storage.
                        _metadata[newOffset] =
                            ((mixedHash and 0x7F).toLong() shl newShift) or (newWord and (0xFFL shl newShift).inv())

                        if (lastVisibleIndex == -1) {
                            // No empty slot has been passed yet, so one is looked up starting
                            // after the current index.
                            lastVisibleIndex = indexOfFirstEmpty(_metadata, index + 1, capacity)
                        }

                        _keys[lastVisibleIndex] = _keys[newIndex]
                        _keys[newIndex] = _keys[index]
                        _keys[index] = _keys[lastVisibleIndex]

                        _values[lastVisibleIndex] = _values[newIndex]
                        _values[newIndex] = _values[index]
                        _values[index] = _values[lastVisibleIndex]

                        // The current slot now holds the swapped entry, so visit it again
                        index--
                    }
                    // Copies the first seven control bytes into the last word and sets that word's
                    // top byte to 0x80, keeping the trailing copy current after each move.
                    _metadata[_metadata.lastIndex] = (_metadata[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                    index++
                    continue
                }
                _metadata[metadataOffset] =
                    ((mixedHash and 0x7F).toLong() shl slotShift) or ((0xFFL shl slotShift).inv() and _metadata[metadataOffset])
                // Refreshes the trailing copy in the same way after a slot is retagged in place.
                _metadata[_metadata.lastIndex] = (_metadata[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
            }
            index++
        }
        // No 0xFE markers remain, so growth is recomputed from the current size alone.
        updateGrowthLeft()
    }

    fun findOrInsert(key: Long): Int {
        // hash1 picks the starting slot. hash2, the low 7 bits, becomes the control byte of the
        // slot that holds this key.
        val hash = key.hashCode() * -862048943
        val mixedHash = hash xor (hash shl 16)
        val hash1 = mixedHash ushr 7
        val hash2 = mixedHash and 0x7F
        val capacity = mask
        var index = hash1 and capacity
        var probeOffset = 0
        while (true) {
            val _metadata = metadata
            val metadataOffset = index shr 3
            // When slotShift is 0, the JVM treats shl 64 as shl 0. The mask (-slotShift shr 63) is
            // then 0, which drops the next word; for any other shift the mask is all ones.
            val slotShift = (index and 7) shl 3
            // The eight control bytes starting at index, read across two words
            val group = ((_metadata[metadataOffset + 1] shl (64 - slotShift)) and (-slotShift.toLong() shr 63)) or
                (_metadata[metadataOffset] ushr slotShift)
            val hashPattern = hash2.toLong()
            // Bytes equal to hash2 become zero after the xor, and m gets the high bit of each such
            // byte. Every candidate is confirmed by comparing the full key, because 7-bit tags
            // collide.
            val matchWord = group xor (hashPattern * 72340172838076673L)
            var m = matchWord.inv() and (matchWord - 72340172838076673L) and -9187201950435737472L
            while (m != 0L) {
                // Trailing zero bits shifted right by 3 give the byte's position within the group,
                // and the sum wraps with capacity. Example: a match in byte 2 (bit 23) at index 14
                // with mask 15 gives (2+14)&15 = 0.
                val slotIndex = ((m.countTrailingZeroBits() shr 3) + index) and capacity
                if (keys[slotIndex] == key) {
                    return slotIndex
                }
                // Clears the lowest set bit to move on to the next candidate.
                m = m and (m - 1L)
            }

            // Selects bytes with the high bit set and bit 1 clear. Among the values used here that
            // is only 0x80, since 0xFE and 0xFF both have bit 1 set, so an empty slot ends the
            // probe with the key absent.
            if (((group.inv() shl 6) and group and -9187201950435737472L) != 0L) {
                var firstEmptyIndex = findFirstEmptySlot(hash1)
                // With no growth left, a resize is needed unless the slot found is a 0xFE one
                // being reused. The slot is searched again afterwards because resizing moves
                // entries.
                if (growthLeft == 0 &&
                    ((metadata[firstEmptyIndex shr 3] shr ((firstEmptyIndex and 7) shl 3)) and 0xFFL) != 0xFEL
                ) {
                    resizeIfNeeded()
                    firstEmptyIndex = findFirstEmptySlot(hash1)
                }
                size++
                val previousGrowthLeft = growthLeft
                val currentMetadata = metadata
                val firstEmptyIndexOffset = firstEmptyIndex shr 3
                val old = currentMetadata[firstEmptyIndexOffset]
                val firstEmptyIndexShift = (firstEmptyIndex and 7) shl 3
                // Reusing a 0xFE slot costs no growth; only filling a 0x80 slot does.
                growthLeft = previousGrowthLeft - (if (((old shr firstEmptyIndexShift) and 0xFFL) == 0x80L) 1 else 0)
                val currentCapacity = mask
                val newWord = ((0xFFL shl firstEmptyIndexShift).inv() and old) or (hashPattern shl firstEmptyIndexShift)
                // The same word is also written where the clones live. For mask 15, slot 3 maps to
                // ((3-7)&15)+7 = 19, which is word 2, while slot 10 maps to word 1, its own word.
                currentMetadata[firstEmptyIndexOffset] = newWord
                // Keep the cloned control bytes in step
                currentMetadata[(((firstEmptyIndex - 7) and currentCapacity) + (currentCapacity and 7)) shr 3] = newWord
                return firstEmptyIndex
            }

            // Steps grow by 8 on each round (8, 16, 24 and so on) from the previous index,
            // wrapping with mask.
            probeOffset += 8
            index = (index + probeOffset) and capacity
        }
    }

    fun findFirstEmptySlot(hash1: Int): Int {
        val capacity = mask
        var index = hash1 and capacity
        var probeOffset = 0
        while (true) {
            val _metadata = metadata
            val metadataOffset = index shr 3
            val slotShift = (index and 7) shl 3
            val metadataWord = ((_metadata[metadataOffset + 1] shl (64 - slotShift)) and (-slotShift.toLong() shr 63)) or
                (_metadata[metadataOffset] ushr slotShift)
            // Matches bytes with the high bit set and bit 0 clear. That means 0x80 or 0xFE but not
            // 0xFF, so either kind of free slot can be returned.
            val m = metadataWord and (metadataWord.inv() shl 7) and -9187201950435737472L

            if (m != 0L) {
                return (index + (m.countTrailingZeroBits() shr 3)) and capacity
            }

            probeOffset += 8
            index = (index + probeOffset) and capacity
        }
    }

    fun updateGrowthLeft() {
        // Relies on size already counting the entries that remain; resize calls this through
        // allocateMetadata while size is still unchanged.
        growthLeft = capacityToGrowth(mask) - size
    }

    fun initialize(capacity: Int) {
        val _metadata = if (capacity == 0) {
            emptyGroup
        } else {
            // One control byte per slot plus a trailing group, in whole Longs
            LongArray(((capacity + 15) and 7.inv()) shr 3).also {
                it.fill(-9187201950435737472L)
            }
        }
        metadata = _metadata
        // Marks byte index capacity, the byte right after the last slot, as 0xFF.
        val sentinelOffset = capacity shr 3
        val sentinelMask = 0xFFL shl ((capacity and 7) shl 3)
        _metadata[sentinelOffset] = (_metadata[sentinelOffset] and sentinelMask.inv()) or sentinelMask
        updateGrowthLeft()
    }

    fun allocateMetadata(initialCapacity: Int) {
        val capacity = if (initialCapacity > 0) {
            // Any non-zero capacity is at least 7, which is one group, and it doubles as the index
            // mask.
            Math.max(7, maskBelowHighestBit(initialCapacity))
        } else {
            0
        }
        mask = capacity
        initialize(capacity)
        keys = LongArray(capacity)
        values = arrayOfNulls<Any>(capacity)
    }

    fun resize(newCapacity: Int) {
        val oldMetadata = metadata
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = mask
        allocateMetadata(newCapacity)
        val newMetadata = metadata
        val newKeys = keys
        val newValues = values
        val capacity = mask
        for (i in 0 until oldCapacity) {
            // Stored tags are 7-bit, so a byte below 0x80 marks a full slot; all other bytes are
            // skipped.
            if (((oldMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 0x80L) {
                val k = oldKeys[i]
                val hash = k.hashCode() * -862048943
                val mixedHash = hash xor (hash shl 16)
                // findFirstEmptySlot reads metadata, which already points to the new array, so
                // each entry goes straight into its new slot.
                val newIndex = findFirstEmptySlot(mixedHash ushr 7)
                val newMetadataIndex = newIndex shr 3
                val newMetadataShift = (newIndex and 7) shl 3
                val newWord = (newMetadata[newMetadataIndex] and (0xFFL shl newMetadataShift).inv()) or
                    ((mixedHash and 0x7F).toLong() shl newMetadataShift)
                newMetadata[newMetadataIndex] = newWord
                newMetadata[(((newIndex - 7) and capacity) + (capacity and 7)) shr 3] = newWord
                newKeys[newIndex] = k
                newValues[newIndex] = oldValues[i]
            }
        }
    }

    fun put(key: Long, value: V) {
        // For an existing key, its slot is returned and the value overwritten. For a new key, a
        // slot is claimed and counted in size before the write.
        val index = findOrInsert(key)
        keys[index] = key
        values[index] = value
    }
}
