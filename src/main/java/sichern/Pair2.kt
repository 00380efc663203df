package sichern

import java.io.Serializable

data class Pair2<A, B>(val first: A, val second: B) : Serializable {
    /**
     * Prints as (first, second) instead of the data class default form.
     */
    override fun toString(): String = "($first, $second)"
}
