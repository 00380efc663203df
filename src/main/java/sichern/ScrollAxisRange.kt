package sichern

/**
 * Range in which a scrolling element is able to scroll.
 *
 * @param value lambda that returns the current value of the scroll
 * @param maxValue lambda that returns the maximum bound that can be scrolled
 * @param reverseScrolling whether this range belongs to an element with reversed scrolling
 */
class ScrollAxisRange(
    val value: () -> Float,
    val maxValue: () -> Float,
    val reverseScrolling: Boolean
) {
    /**
     * Calls both lambdas, so it prints the current values rather than those at construction.
     */
    override fun toString(): String {
        return "ScrollAxisRange(value=${value()}, maxValue=${maxValue()}, reverseScrolling=$reverseScrolling)"
    }
}
