/*
 * Wraps an Int in an inline value class with three fixed instances, None, Closed and Open, whose
 * text shows the wrapped number.
 */
package sichern

@kotlin.jvm.JvmInline
value class ArcMode internal constructor(
    @Suppress("unused")
    private val value: Int
) {
    companion object {
        val None = ArcMode(0)
        val Closed = ArcMode(4)
        val Open = ArcMode(5)
    }

    override fun toString(): String {
        return "ArcMode(value=$value)"
    }
}
