package sichern

/** Builds a [Pair2] from its two values, as `to` does for Kotlin's Pair. */
object BlockEntryFactory {
    @JvmStatic
    fun <A, B> pairOf(first: A, second: B): Pair2<A, B> = Pair2(first, second)

    @JvmStatic
    fun <A, B> create(first: A, second: B): Pair2<A, B> = Pair2(first, second)
}
