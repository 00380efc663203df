/*
 * Reads and writes a flat IntArray of groups, five ints per group, and searches sorted lists of
 * Anchor. Each accessor turns a group address into address * Group_Fields_Size plus a field
 * offset. The info field packs the node, object-key, aux, mark and contains-mark flags above a
 * 26-bit node count. The slot-index helpers start from the data anchor and skip one slot for each
 * set flag that comes before the wanted slot. search and its two wrappers locate anchors by their
 * adjusted location.
 */
package sichern

// Each group takes Group_Fields_Size ints: key, info (flags and node count), parent anchor, size, data anchor.
private const val Group_Fields_Size = 5
/**
 * These are field offsets within one group. Address 3 starts at array index 15, so its size sits
 * at index 18.
 */
private const val Key_Offset = 0
private const val GroupInfo_Offset = 1
private const val ParentAnchor_Offset = 2
private const val Size_Offset = 3
private const val DataAnchor_Offset = 4

/**
 * The flags occupy bits 30 down to 26 of the info field, and the low 26 bits hold the node count,
 * so flags and count never overlap.
 */
private const val Node_Mask = 0x40000000
private const val ObjectKey_Mask = 0x20000000
private const val Aux_Mask = 0x10000000
private const val Mark_Mask = 0x08000000
private const val ContainsMark_Mask = 0x04000000
/**
 * Either mark bit; containsAnyMark tests this combination.
 */
private const val Marks_Mask = Mark_Mask or ContainsMark_Mask
private const val NodeCount_Mask = 0x03ffffff

/**
 * Shifting the info field right by one of these keeps only the flags at and above that bit, and
 * countOneBits turns them into a number of slots to skip.
 */
private const val Node_Shift = 30
private const val ObjectKey_Shift = 29
private const val Aux_Shift = 28

/**
 * Index of the aux slot of the group at [address], or [IntArray.size] if [address] lies past
 * the last group.
 */
internal fun IntArray.auxIndex(address: Int): Int {
    // Example: with the node and object-key flags both set, info shr 29 is 0b11, which has two
    // bits, so the aux slot is at data anchor + 2.
    val arrayIndex = address * Group_Fields_Size
    // An address past the last group yields the array size instead of reading out of range.
    return if (arrayIndex >= size) {
        size
    } else {
        get(arrayIndex + DataAnchor_Offset) + countOneBits(get(arrayIndex + GroupInfo_Offset) shr ObjectKey_Shift)
    }
}

/**
 * True if the group itself is marked or contains a marked group.
 */
internal fun IntArray.containsAnyMark(address: Int) =
    (get(address * Group_Fields_Size + GroupInfo_Offset) and Marks_Mask) != 0

internal fun IntArray.containsMark(address: Int) =
    (get(address * Group_Fields_Size + GroupInfo_Offset) and ContainsMark_Mask) != 0

/**
 * Number of set flag bits in [value]; any value above 0b110 counts as three.
 */
internal fun countOneBits(value: Int): Int = when (value) {
    // The three shifts used here yield only 0 to 7, because bit 31 is never set by initGroup or by
    // the update functions.
    0 -> 0
    1, 2, 4 -> 1
    3, 5, 6 -> 2
    else -> 3
}

/**
 * Reads the same field as dataIndex.
 */
internal fun IntArray.dataAnchor(address: Int) =
    get(address * Group_Fields_Size + DataAnchor_Offset)

/**
 * Returns null unless some anchor has exactly this adjusted location.
 */
internal fun ArrayList<Anchor>.findAnchor(index: Int, effectiveSize: Int): Anchor? {
    val location = search(index, effectiveSize)
    return if (location >= 0) get(location) else null
}

internal fun IntArray.groupInfo(address: Int) =
    get(address * Group_Fields_Size + GroupInfo_Offset)

internal fun IntArray.groupSize(address: Int) =
    get(address * Group_Fields_Size + Size_Offset)

internal fun IntArray.hasAux(address: Int) =
    (get(address * Group_Fields_Size + GroupInfo_Offset) and Aux_Mask) != 0

internal fun IntArray.hasMark(address: Int) =
    (get(address * Group_Fields_Size + GroupInfo_Offset) and Mark_Mask) != 0

internal fun IntArray.hasObjectKey(address: Int) =
    (get(address * Group_Fields_Size + GroupInfo_Offset) and ObjectKey_Mask) != 0

internal fun IntArray.initGroup(
    address: Int,
    key: Int,
    isNode: Boolean,
    hasDataKey: Boolean,
    hasData: Boolean,
    parentAnchor: Int,
    dataAnchor: Int
) {
    // Sets size, node count and both mark bits to zero, and records which of the node, object-key
    // and aux slots exist. The slot-index helpers count these flags to step past those slots.
    val nodeBit = if (isNode) Node_Mask else 0
    val dataKeyBit = if (hasDataKey) ObjectKey_Mask else 0
    val dataBit = if (hasData) Aux_Mask else 0
    val arrayIndex = address * Group_Fields_Size
    set(arrayIndex + Key_Offset, key)
    // Clear the flags and node count bits
    set(arrayIndex + GroupInfo_Offset, nodeBit or dataKeyBit or dataBit)
    set(arrayIndex + ParentAnchor_Offset, parentAnchor)
    set(arrayIndex + Size_Offset, 0)
    set(arrayIndex + DataAnchor_Offset, dataAnchor)
}

internal fun IntArray.isNode(address: Int) =
    (get(address * Group_Fields_Size + GroupInfo_Offset) and Node_Mask) != 0

internal fun IntArray.key(address: Int) =
    get(address * Group_Fields_Size + Key_Offset)

/**
 * Index of the anchor at [index], or the index where such an anchor would be inserted.
 */
internal fun ArrayList<Anchor>.findInsertLocation(index: Int, effectiveSize: Int): Int {
    val location = search(index, effectiveSize)
    // Example: locations [2, 5, -3] with effectiveSize 10 compare as [2, 5, 7]. Searching for 6
    // ends with low at 2, so search returns -3 and this returns 2, the position between 5 and 7.
    return if (location >= 0) location else -(location + 1)
}

internal fun IntArray.nodeCount(address: Int) =
    get(address * Group_Fields_Size + GroupInfo_Offset) and NodeCount_Mask

internal fun IntArray.dataIndex(address: Int) =
    get(address * Group_Fields_Size + DataAnchor_Offset)

internal fun IntArray.objectKeyIndex(address: Int): Int {
    val arrayIndex = address * Group_Fields_Size
    // Shifting by 30 keeps only the node bit, so the object key sits at data anchor + 1 for a node
    // group and at data anchor + 0 otherwise.
    return get(arrayIndex + DataAnchor_Offset) + countOneBits(get(arrayIndex + GroupInfo_Offset) shr Node_Shift)
}

internal fun IntArray.parentAnchor(address: Int) =
    get(address * Group_Fields_Size + ParentAnchor_Offset)

/**
 * Binary search for [location] in this list of anchors. Negative anchor locations are offset by
 * [effectiveSize] before comparing. If not found, returns the insert location as a negative
 * number offset by -1 (-1 means insert location 0, -2 means insert location 1, etc.).
 */
internal fun ArrayList<Anchor>.search(location: Int, effectiveSize: Int): Int {
    // The anchors must be sorted by adjusted location, or the result is unspecified.
    var low = 0
    var high = size - 1
    while (low <= high) {
        // ushr keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high) ushr 1
        var midLocation = get(mid).loc
        // A negative stored location is compared as its value plus effectiveSize.
        if (midLocation < 0) midLocation += effectiveSize
        val cmp = midLocation.compareTo(location)
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    // low is the first index whose location exceeds the target. Encoding it as -(low + 1) keeps it
    // apart from any found index, which is 0 or more.
    return -(low + 1)
}

internal fun IntArray.slotAnchor(address: Int): Int {
    val arrayIndex = address * Group_Fields_Size
    // Shifting by 28 keeps the node, object-key and aux flags, so the first slot after them is
    // data anchor + 0 to 3. With all three flags set, it is data anchor + 3.
    return get(arrayIndex + DataAnchor_Offset) + countOneBits(get(arrayIndex + GroupInfo_Offset) shr Aux_Shift)
}

/**
 * Sets or clears only the contains-mark bit, keeping the other flags and the node count.
 */
internal fun IntArray.updateContainsMark(address: Int, value: Boolean) {
    val arrayIndex = address * Group_Fields_Size + GroupInfo_Offset
    if (value) {
        this[arrayIndex] = this[arrayIndex] or ContainsMark_Mask
    } else {
        this[arrayIndex] = this[arrayIndex] and ContainsMark_Mask.inv()
    }
}

internal fun IntArray.updateDataAnchor(address: Int, anchor: Int) {
    set(address * Group_Fields_Size + DataAnchor_Offset, anchor)
}

internal fun IntArray.updateGroupSize(address: Int, value: Int) {
    // A negative size is rejected by runtimeCheck before anything is written.
    runtimeCheck(value >= 0)
    set(address * Group_Fields_Size + Size_Offset, value)
}

/**
 * Sets or clears only the mark bit, keeping the other flags and the node count.
 */
internal fun IntArray.updateMark(address: Int, value: Boolean) {
    val arrayIndex = address * Group_Fields_Size + GroupInfo_Offset
    if (value) {
        this[arrayIndex] = this[arrayIndex] or Mark_Mask
    } else {
        this[arrayIndex] = this[arrayIndex] and Mark_Mask.inv()
    }
}

internal fun IntArray.updateNodeCount(address: Int, value: Int) {
    // The count must stay below NodeCount_Mask, so it cannot spill into the flag bits.
    runtimeCheck(value >= 0 && value < NodeCount_Mask)
    val arrayIndex = address * Group_Fields_Size + GroupInfo_Offset
    // Keeps the flag bits and replaces only the low 26 bits.
    this[arrayIndex] = value or (this[arrayIndex] and NodeCount_Mask.inv())
}

internal fun IntArray.updateParentAnchor(address: Int, value: Int) {
    set(address * Group_Fields_Size + ParentAnchor_Offset, value)
}
