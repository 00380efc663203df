/*
 * An inclusive character range with step 1. A range is empty when first is greater than last, and
 * EMPTY starts at 1 and ends at 0.
 */
package sichern

public class CharRange(start: Char, endInclusive: Char) : SteppedCharRange(start = start, endInclusive = endInclusive, step = 1), Range<Char> {

    fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean = other is CharRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1, which matches equals treating any two empty ranges as equal.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * first.toInt() + last.toInt())

    override fun toString(): String = "$first..$last"

    public companion object {
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
