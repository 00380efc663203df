package sichern

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 * Added to the radius when it is bounded.
 */
internal val minRadius = 10.dp

/**
 * Half the diagonal of [size], plus [minRadius] when [bounded].
 */
internal fun calculateRadius(
    density: Density,
    bounded: Boolean,
    size: Size,
): Float {
    // For example, a 30 x 40 size has a 50 diagonal, so the radius is 25.
    val radiusWithoutBound = Offset(size.width, size.height).getDistance() / 2f
    // minRadius is converted with the given density. At density 2 it adds 20 px.
    return if (bounded) radiusWithoutBound + with(density) { minRadius.toPx() } else radiusWithoutBound
}

/**
 * 30% of the larger side of [size].
 */
internal fun calculateRadiusFromSize(size: Size): Float = max(size.width, size.height) * 0.3f
