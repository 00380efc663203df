package sichern

/**
 * A range with start and end as the same value.
 */
fun TextRange(index: Int): TextRange {
    return TextRange(index, index)
}

fun TextRange(start: Int, end: Int): TextRange {
    // Throws IllegalArgumentException if either end is negative; start greater than end is not
    // rejected.
    return TextRange(packWithCheck(start, end))
}

/**
 * Ensure the TextRange is in the given boundary.
 *
 * @return a new TextRange with start and end coerced to given range, or `this` if the TextRange is already in range.
 *
 * @param minimumValue minimum value start or end can be.
 * @param maximumValue maximum value start or end can be.
 */
fun TextRange.coerceIn(minimumValue: Int, maximumValue: Int): TextRange {
    val newStart = start.coerceIn(minimumValue, maximumValue)
    val newEnd = end.coerceIn(minimumValue, maximumValue)

    // Returns the same instance when both ends already lie within the bounds.
    if (newStart == start && newEnd == end) {
        return this
    }
    return TextRange(newStart, newEnd)
}

/**
 * Pack two Int into a Long.
 *
 * Validate that both values are not negative.
 *
 * @param v1 First value to be included in the packed Long. This value is stored
 * at the most significant 4 bytes of the Long.
 *
 * @param v2 Second value to be included in the packed Long. This value is stored
 * at the least significant 4 bytes of the Long.
 *
 * @throws IllegalArgumentException if either v1 or v2 is negative.
 */
fun packWithCheck(v1: Int, v2: Int) = if (v1 < 0) {
    throw IllegalArgumentException(
        "start cannot be negative. [start: $v1, end: $v2]"
    )
} else if (v2 < 0) {
    throw IllegalArgumentException(
        "end cannot be negative. [start: $v1, end: $v2]"
    )
} else {
    (v1.toLong() shl 32) or (v2.toLong() and 0xFFFFFFFFL)
}
