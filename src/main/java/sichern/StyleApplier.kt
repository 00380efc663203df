package sichern

/**
 * Applies a style to a range of the wrapped builder.
 */
class StyleApplier(private val builder: lt.a) {
    /**
     * Passes start and end through unchecked; any range rule belongs to the builder.
     */
    fun applyStyle(style: jta, start: Int, end: Int) {
        builder.d(style, start, end)
    }
}
