package sichern

/**
 * The multiplier scales the surrounding text size: Half with a 20 sp font moves the start up by 10
 * sp.
 */
@kotlin.jvm.JvmInline
/**
 * Specifies an offset from the baseline allowing users to implement superscript and subscript-like
 * styles.
 */
value class BaselineShift(val multiplier: Float) {

    companion object {
        /**
         * Do not shift starting position.
         */
        val None: BaselineShift = BaselineShift(0F)

        /**
         * Shift start position above by half the surrounding text's size.
         */
        val Half: BaselineShift = BaselineShift(0.5f)

        /**
         * Shift start position below by half the surrounding text's size.
         */
        val NegativeHalf: BaselineShift = BaselineShift(-0.5f)
    }

}
