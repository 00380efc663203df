/*
 * Converts in both directions between a Long color with an Int blend mode and the platform
 * BlendModeColorFilter, using ColorFactory and BlendModeMapper. Wrapping keeps the original filter
 * next to the converted values.
 */
package sichern

import android.graphics.BlendModeColorFilter

internal object BlendColorFilters {

    fun createColorFilter(color: Long, blendMode: Int): BlendModeColorFilter {
        NoOp.run()

        return BlendModeFactory.create(
            ColorFactory.toNativeColor(color),
            BlendModeMapper.toBlendMode(blendMode)
        )
    }

    fun wrapColorFilter(androidBlendModeColorFilter: BlendModeColorFilter): WrappedBlendModeColorFilter {
        return WrappedBlendModeColorFilter(
            ColorFactory.fromNativeColor(androidBlendModeColorFilter.color),
            BlendModeMapper.fromBlendMode(androidBlendModeColorFilter.mode),
            androidBlendModeColorFilter
        )
    }
}
