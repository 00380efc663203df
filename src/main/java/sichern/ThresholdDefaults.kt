/*
 * Keeps per-type threshold constants: a map from two-way converters to float values, a rectangle
 * threshold, and extension properties that return matching values for each type. Two-component
 * types pack their values into a Long.
 */
package sichern

object ThresholdDefaults {

        val rectThreshold: Rect2 = Rect2(0.5f, 0.5f, 0.5f, 0.5f)

        /**
         * Lookups by converter rely on the converters' equality. Integer types map to 1, floats to
         * 0.01, rect, size and offset to 0.5, and dimension types to 0.1.
         */
        val thresholds: Map<TwoWayConverter<*, *>, Float> = mapOf(
            intConverter(IntTypeSerializer) to 1f,
            intSizeConverter(IntSize) to 1f,
            intOffsetConverter(IntOffset) to 1f,
            floatConverter(SingletonHolder.INSTANCE) to 0.01f,
            rectConverter(Rect2.Companion) to 0.5f,
            sizeConverter(SizeUtils) to 0.5f,
            offsetConverter(Offset.Companion) to 0.5f,
            dimensionConverter(DimensionUtils) to 0.1f,
            dpOffsetConverter(DpOffset.Companion) to 0.1f
        )
    }

    val Rect2.Companion.rectVisibilityThreshold: Rect2
        get() = ThresholdDefaults.rectThreshold

    val Offset.Companion.offsetVisibilityThreshold: Long
        get() = PackedOffsets.packFloats(0.5f, 0.5f)

    val SizeUtils.Companion.sizeVisibilityThreshold: Long
        get() = packSize(0.5f, 0.5f)

    val IntTypeSerializer.intVisibilityThreshold: Int
        get() = 1

    val IntOffset.Companion.intOffsetVisibilityThreshold: Long
        get() = toPackedOffset(1, 1)

    val IntSize.Companion.intSizeVisibilityThreshold: Long
        get() = packIntSize(1, 1)

    val DimensionUtils.Companion.dimensionVisibilityThreshold get() = DimensionUtils(0.1f)
