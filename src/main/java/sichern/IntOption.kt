/*
 * An inline Int wrapper with two named options: Primary is 0 and Secondary is 1.
 */
package sichern

@JvmInline
value class IntOption @PublishedApi internal constructor(val value: Int) {
    companion object {

        val Primary = IntOption(0)

        val Secondary = IntOption(1)
    }
}
