package sichern

/**
 * Constants used to specify a granularity for operations on a Text.
 */
@kotlin.jvm.JvmInline
value class TextGranularity internal constructor(internal val value: Int) {

    /**
     * Values outside -1..3 print as "Invalid". Labels are plural, so Character prints
     * "Characters". The internal constructor limits other values to this module.
     */
    override fun toString(): String {
        return when (value) {
            Unspecified.value -> "Unspecified"
            None.value -> "None"
            Character.value -> "Characters"
            Word.value -> "Words"
            Sentence.value -> "Sentences"
            else -> "Invalid"
        }
    }

    companion object {
        /**
         * Specifies an unspecified [TextGranularity].
         */
        val Unspecified = TextGranularity(-1)

        /**
         * Specifies no granularity.
         */
        val None = TextGranularity(0)

        /**
         * Specifies granularity of a character.
         */
        val Character = TextGranularity(1)

        /**
         * Specifies granularity of a word.
         */
        val Word = TextGranularity(2)

        /**
         * Specifies granularity of a sentence.
         */
        val Sentence = TextGranularity(3)
    }
}
