package sichern

@ScreenMarker
@JvmInline
value class TextRange(val packedValue: Long) {
    // The start index is kept in the upper 32 bits, the end index in the lower 32 bits.
    val start: Int inline get() = (packedValue shr 32).toInt()
    val end: Int inline get() = (packedValue and 0xFFFFFFFFL).toInt()
    val isCollapsed: Boolean inline get() = start == end
    /**
     * Length ignores direction: start 7 and end 3 give min 3, max 7 and length 4.
     */
    val length: Int inline get() = max - min
    val min: Int get() = minOf(this.start, this.end)
    val max: Int get() = maxOf(this.start, this.end)

    override fun toString(): String = "TextRange(${this.start}, $end)"

    companion object {
        /**
         * A packed value of 0 gives start 0 and end 0, a collapsed range.
         */
        val Zero = TextRange(0)
    }
}
