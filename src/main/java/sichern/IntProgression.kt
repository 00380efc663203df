/*
 * Arithmetic progression of ints from first toward last by step, iterated by
 * IntProgressionIterator. The constructor rejects a step of zero or Int.MIN_VALUE. last is
 * computed by getProgressionLastElement from start, endInclusive and step.
 */
package sichern

public open class IntProgression
internal constructor(start: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) {
            throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
        }
    }

    public val first: Int = start
    public val last: Int = getProgressionLastElement(start, endInclusive, step)
    public val step: Int = step.toInt()

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)
    // Empty when the bounds run against the step, e.g. 5..1 with step 1, or 1 downTo 5.
    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    // All empty progressions are equal regardless of bounds or step, so hashCode returns -1 for
    // every empty one.
    override fun equals(other: Any?): Boolean =
        other is IntProgression && (isEmpty() && other.isEmpty() || first == other.first && last == other.last && step == other.step)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (31 * first + last) + step)

    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"

    public companion object {
        /** Creates IntProgression within the specified bounds of a closed range. */
        public fun fromClosedRange(rangeStart: Int, rangeEnd: Int, step: Int): IntProgression = IntProgression(rangeStart, rangeEnd, step)
    }
}
