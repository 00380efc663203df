package sichern

/** Holds either a list segment or the closed marker. */
@JvmInline
value class SegmentOrClosed<S : ListSegment<S>>(private val value: Any?) {

    /**
     * Compared by identity against the closed marker, not by equals.
     */
    val isClosed: Boolean
        get() = value === SegmentMarkers.closed()

    @Suppress("UNCHECKED_CAST")
    val segment: S
        get() {
            // Check isClosed first, because reading segment on the closed marker throws.
            if (value === SegmentMarkers.closed()) {
                throw IllegalStateException("Does not contain segment")
            }
            return value as S
        }
}
