package sichern

interface Dimension2 {
    companion object {

        /**
         * A [SuggestedDimension] suggesting [DimensionValue.SPREAD_DIMENSION].
         */
        fun suggested(): SuggestedDimension = FactoryDimension {
            DimensionValue.Suggested(DimensionValue.SPREAD_DIMENSION)
        }

        /**
         * A dimension fixed to [DimensionValue.WRAP_DIMENSION].
         */
        fun fixed(): Dimension2 = FactoryDimension {
            // This returns a plain Dimension2, not a SuggestedDimension, so it cannot stand where
            // a suggestion is required.
            DimensionValue.Fixed(DimensionValue.WRAP_DIMENSION)
        }
    }

    /**
     * The kind of dimension returned by [suggested].
     */
    interface SuggestedDimension : Dimension2
}
