package sichern

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Margin sizes
 * Based on a grid of 4 dp
 */
data class Margin(
    val extraSmall: Dp = 4.dp, // 1 Grid
    val small: Dp = 8.dp, // 2 Grid
    val medium: Dp = 16.dp, // 4 Grid
    val mediumLarge: Dp = 20.dp, // 5 Grid
    val large: Dp = 24.dp, // 6 Grid
    val extraLarge: Dp = 32.dp, // 8 Grid
    val extraExtraLarge: Dp = 48.dp, // 12 Grid
    val extraExtraExtraLarge: Dp = 76.dp, // 19 Grid
    val extraGigantic: Dp = 156.dp // 39 Grid
)
