package sichern

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The Unity button variants: primary, secondary or tertiary, each large (full width) or small. */
enum class ButtonSize {
    PRIMARY_LARGE,
    PRIMARY_SMALL,
    SECONDARY_LARGE,
    SECONDARY_SMALL,
    TERTIARY_LARGE,
    TERTIARY_SMALL,
}

/**
 * The colors of a Unity button in one state. A brush, when set, fills the button instead of
 * backgroundColor; outlineColor draws the border (when hasBorder) and the inner focus ring.
 * Compared by identity, so each state below is told apart even where two share their colors.
 */
class ButtonColors(
    val backgroundColor: Color,
    val textColor: Color,
    val outlineColor: Color? = null,
    val hasBorder: Boolean = false,
    val elevation: Dp = 0.dp,
    val brush: Brush? = null,
) {
    companion object {
        private val Red = Color(0xFFE60000)
        private val RedDark = Color(0xFFA80000)
        private val RedLight = Color(0xFFFF3333)
        private val Grey = Color(0xFF25282B)
        private val Disabled = Color(0xFFBEBEBE)
        private val HoverTint = Color(0xFFF2F2F2)

        val PrimaryEnabled = ButtonColors(Red, Color.White)
        val PrimaryHovered = ButtonColors(RedLight, Color.White, elevation = 2.dp)
        val PrimaryPressed = ButtonColors(RedDark, Color.White)
        val PrimaryFocused = ButtonColors(Red, Color.White, outlineColor = FocusOutlineColor)
        val PrimaryDisabled = ButtonColors(Disabled, Color.White)
        val PrimaryLoading = ButtonColors(Red, Color.White, outlineColor = Color.White)

        val SecondaryEnabled = ButtonColors(Color.White, Grey, outlineColor = Grey, hasBorder = true)
        val SecondaryHovered = ButtonColors(HoverTint, Grey, outlineColor = Grey, hasBorder = true, elevation = 2.dp)
        val SecondaryPressed = ButtonColors(Disabled, Grey, outlineColor = Grey, hasBorder = true)
        val SecondaryFocused = ButtonColors(Color.White, Grey, outlineColor = FocusOutlineColor, hasBorder = true)
        val SecondaryDisabled = ButtonColors(Color.White, Disabled, outlineColor = Disabled, hasBorder = true)
        val SecondaryLoading = ButtonColors(Color.White, Grey, outlineColor = Grey, hasBorder = true)

        val TertiaryEnabled = ButtonColors(Color.Transparent, Grey)
        val TertiaryHovered = ButtonColors(HoverTint, Grey)
        val TertiaryPressed = ButtonColors(Disabled, Grey)
        val TertiaryFocused = ButtonColors(Color.Transparent, Grey, outlineColor = FocusOutlineColor)
        val TertiaryDisabled = ButtonColors(Color.Transparent, Disabled)
        val TertiaryLoading = ButtonColors(Color.Transparent, Grey, outlineColor = Grey)
    }
}
