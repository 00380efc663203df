package sichern

/**
 * Politeness mode of an accessibility live region.
 */
@kotlin.jvm.JvmInline
value class LiveRegionMode private constructor(private val value: Int) {

    /**
     * Any value other than 0 or 1 prints "Unknown". The private constructor leaves only the two
     * companion values.
     */
    override fun toString(): String {
        return when (this) {
            Polite -> "Polite"
            Assertive -> "Assertive"
            else -> "Unknown"
        }
    }

    companion object {
        /**
         * Live region polite mode.
         */
        val Polite: LiveRegionMode = LiveRegionMode(0)

        /**
         * Live region assertive mode.
         */
        val Assertive: LiveRegionMode = LiveRegionMode(1)
    }
}
