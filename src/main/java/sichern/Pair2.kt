package sichern

import java.io.Serializable

/** The name some callers give [Pair2]. */
typealias ValuePair<A, B> = Pair2<A, B>

data class Pair2<A, B>(val first: A, val second: B) : Serializable {
    /** [first] and [second] under the names some callers use. */
    val firstValue: A get() = first
    val secondValue: B get() = second

    fun toPair(): Pair<A, B> = first to second

    /**
     * Prints as (first, second) instead of the data class default form.
     */
    override fun toString(): String = "($first, $second)"
}
