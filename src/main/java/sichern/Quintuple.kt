package sichern

/**
 * Represents a quintuple of values.
 *
 * @param A type of the first element.
 * @param B type of the second element.
 * @param C type of the third element.
 * @param D type of the fourth element.
 * @param E type of the fifth element.
 *
 * @property first First element.
 * @property second Second element.
 * @property third Third element.
 * @property fourth Fourth element.
 * @property fifth Fifth element.
 */
data class Quintuple<out A, out B, out C, out D, out E> (
    public val first: A,
    public val second: B,
    public val third: C,
    public val fourth: D,
    public val fifth: E
) {
    /**
     * Returns string representation of this quintuple in the form
     * `(first, second, third, fourth, fifth)`.
     */
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
