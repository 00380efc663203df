package sichern

/**
 * A range of values.
 */
interface Range<T : Comparable<T>> {
    val start: T

    /**
     * endInclusive belongs to the range, not just bounds it.
     */
    val endInclusive: T

}
