/*
 * Supplies a floating action button's per-state elevations and builds a g53 from them, reused
 * through remember until any of the four values changes.
 */
package sichern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Object to hold defaults used by [FloatingActionButton]
 */
object FabDefaults {
    /**
     * Defaults are 6, 12, 8 and 8 dp. It must be called inside a composition, since remember keeps
     * the result across recompositions.
     */
    @Composable
    fun elevation(
        defaultElevation: Dp = 6.dp,
        pressedElevation: Dp = 12.dp,
        hoveredElevation: Dp = 8.dp,
        focusedElevation: Dp = 8.dp
    ): ee4 = remember(
        defaultElevation,
        pressedElevation,
        hoveredElevation,
        focusedElevation
    ) {
        g53(
            defaultElevation,
            pressedElevation,
            hoveredElevation,
            focusedElevation
        )
    }
}
