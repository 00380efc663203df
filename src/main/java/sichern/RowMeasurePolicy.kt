package sichern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Shared policy for the default arrangement and alignment.
 */
private val defaultRowMeasurePolicy: LayoutMeasurePolicy =
        RowLayoutPolicy(Arrangements.start, Alignments.top)

/**
 * The fitPrioritizingWidth variant replaces the plain constraints only when
 * prioritizeUnboundedWidth is true; both receive the same four sizes.
 */
fun measureConstraints(
        prioritizeUnboundedWidth: Boolean,
        minMainAxisSize: Int,
        minCrossAxisSize: Int,
        maxMainAxisSize: Int,
        maxCrossAxisSize: Int,
): Long = if (!prioritizeUnboundedWidth) {
    layoutConstraints(minMainAxisSize, maxMainAxisSize, minCrossAxisSize, maxCrossAxisSize)
} else {
    LayoutConstraints.fitPrioritizingWidth(minMainAxisSize, maxMainAxisSize, minCrossAxisSize, maxCrossAxisSize)
}

/**
 * Returns the shared policy for the default arrangement and alignment, otherwise a remembered one
 * for the given inputs.
 */
@Composable
internal fun rowMeasurePolicy(
        horizontalArrangement: Arrangements.Horizontal,
        verticalAlignment: Alignments.Vertical
): LayoutMeasurePolicy =
        if (horizontalArrangement == Arrangements.start && verticalAlignment == Alignments.top)
            /**
             * The default pair reuses one shared instance, so no remembered state is needed.
             */
            defaultRowMeasurePolicy
        else remember(horizontalArrangement, verticalAlignment) {
            RowLayoutPolicy(
                    horizontalArrangement,
                    verticalAlignment
            )
        }
