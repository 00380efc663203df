/*
 * Wraps an Int orientation code in an inline value class with named constants. The aliases reuse
 * codes, so LEFT and FILL equal HORIZONTAL (1) and RIGHT equals VERTICAL (2).
 */
package sichern

/**
 * Orientation
 *
 */
@JvmInline
value class Orientation4(val value: Int) {
    companion object {
        /**
         * Horizontal orientation
         *
         */
        val HORIZONTAL = Orientation4(1)

        /**
         * Vertical orientation
         *
         */
        val VERTICAL = Orientation4(2)

        /**
         * Center
         *
         */
        val CENTER = Orientation4(3)

        /**
         * Align Left
         *
         */
        val LEFT = HORIZONTAL

        /**
         * Align Right
         *
         */
        val RIGHT = VERTICAL

        /**
         * Fill
         *
         */
        val FILL = HORIZONTAL
    }
}
