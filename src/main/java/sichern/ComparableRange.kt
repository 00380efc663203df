/*
 * A range over comparable values that counts as empty when its start is not less than or equal to
 * its end.
 */
package sichern

interface ComparableRange<T : Comparable<T>> : Range<T> {
    fun isLessOrEqual(a: T, b: T): Boolean

    override fun contains(value: T): Boolean

    override fun isEmpty(): Boolean =
        !isLessOrEqual(start, endInclusive)
}
