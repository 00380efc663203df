/*
 * Sorts comparables in descending order by swapping the operands of compareTo.
 */
package sichern

internal object ReverseComparator : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any?>> = g18.a
}
