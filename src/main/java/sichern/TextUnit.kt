package sichern

/** Kind of a text unit: unspecified, sp or em. */
@JvmInline
value class TextUnit(val type: Long) {

    /**
     * Any other value reports "Invalid".
     */
    override fun toString(): String = when (this) {
        Unspecified -> "Unspecified"
        Sp -> "Sp"
        Em -> "Em"
        else -> "Invalid"
    }

    companion object {
        val Unspecified: TextUnit = TextUnit(0L)

        /**
         * The kind tag sits above the low 32 bits: 1 shl 32 = 4294967296.
         */
        val Sp: TextUnit = TextUnit(1L shl 32)

        val Em: TextUnit = TextUnit(2L shl 32)
    }
}
