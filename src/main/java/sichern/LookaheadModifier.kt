package sichern

/**
 * A modifier node that can take part in lookahead measurement.
 */
interface LookaheadModifier : ModifierNode {
    /**
     * Returns false unless overridden.
     */
    fun Request3.Scope.shouldLookahead(
            lookaheadCoordinates: LookaheadCoordinates
    ): Boolean =
            false

    /**
     * Only shouldLookahead has a default; implementations must supply this check and measure.
     */
    fun isLookaheadSizeAvailable(lookaheadSize: Long): Boolean

    fun MeasureScope.measure(
            measurable: ConstraintSource,
            constraints: Constraints
    ): LayoutSpec
}
