package sichern

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Icon sizes, on the same 4 dp grid as Margin.
 */
data class IconSizes(
    val small: Dp = 16.dp // 4 Grid
)

val iconSizes = IconSizes()

/** The Compose screens' spacing steps, under the name the upsell screen uses. */
val spacing: AppSpacing get() = appSpacing

/* The larger steps of the same grid (those of Margin). */
val AppSpacing.extraLarge: Dp get() = 32.dp
val AppSpacing.xxLarge: Dp get() = 48.dp
val AppSpacing.xxxLarge: Dp get() = 76.dp

/*
 * The text styles the ID-monitoring upsell screen reads from appTypography, built on its brand
 * font styles.
 */
val AppTypography.caption: TextStyle
    get() = bodyStyle.copy(fontSize = 12.sp, lineHeight = 16.sp)

val AppTypography.captionBold: TextStyle
    get() = caption.copy(fontWeight = FontWeight.Bold)

val AppTypography.bodySmall: TextStyle
    get() = bodyStyle.copy(fontSize = 14.sp, lineHeight = 20.sp)

val AppTypography.headline: TextStyle
    get() = headlineStyle

val AppTypography.buttonLabel: TextStyle
    get() = buttonTextStyle
