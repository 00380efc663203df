/*
 * Draws a pill-shaped Compose button in primary, secondary or tertiary style at large or small
 * size. It shows bold text, or a small spinner while loading. One MutableInteractionSource reports
 * pressed, hovered and focused state from the inner Surface. Those flags, with isEnabled and
 * isLoading, pick one ButtonColors entry unless customColors is given. That entry sets the
 * background, text colour, border, animated elevation and a focus ring built from nested Boxes.
 * The Surface is the only clickable element and is disabled while loading or when isEnabled is
 * false.
 */
package sichern

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun UnityDesignButton(
    text: String,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
    size: ButtonSize = ButtonSize.PRIMARY_LARGE,
    customColors: ButtonColors? = null,
) {
    // Small buttons are 32 dp high and wrap their width; the three large sizes are 48 dp high and
    // fill the width.
    val isSmall = size == ButtonSize.PRIMARY_SMALL ||
                  size == ButtonSize.SECONDARY_SMALL ||
                  size == ButtonSize.TERTIARY_SMALL
    // remember keeps one source across recompositions; the same source goes to the Surface, so the
    // collected flags follow interactions on it.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val height = (if (isSmall) 32 else 48).dp
    val modifier = (if (isSmall) Modifier.wrapContentWidth() else Modifier.fillMaxWidth()).height(height)

    // Branch order sets priority: focused, then disabled, loading, pressed, hovered, enabled.
    // Example: a focused, loading SECONDARY_LARGE button takes the first branch and gets
    // SecondaryFocused, so the content check below shows text, not a spinner. When customColors is
    // given, none of these branches run.
    val colors = customColors ?: when {
        isFocused -> when (size) {
            ButtonSize.PRIMARY_LARGE, ButtonSize.PRIMARY_SMALL -> ButtonColors.PrimaryFocused
            ButtonSize.SECONDARY_LARGE, ButtonSize.SECONDARY_SMALL -> ButtonColors.SecondaryFocused
            ButtonSize.TERTIARY_LARGE, ButtonSize.TERTIARY_SMALL -> ButtonColors.TertiaryFocused
        }
        !isEnabled -> when (size) {
            ButtonSize.PRIMARY_LARGE, ButtonSize.PRIMARY_SMALL -> ButtonColors.PrimaryDisabled
            ButtonSize.SECONDARY_LARGE, ButtonSize.SECONDARY_SMALL -> ButtonColors.SecondaryDisabled
            ButtonSize.TERTIARY_LARGE, ButtonSize.TERTIARY_SMALL -> ButtonColors.TertiaryDisabled
        }
        isLoading -> when (size) {
            ButtonSize.PRIMARY_LARGE, ButtonSize.PRIMARY_SMALL -> ButtonColors.PrimaryLoading
            ButtonSize.SECONDARY_LARGE, ButtonSize.SECONDARY_SMALL -> ButtonColors.SecondaryLoading
            ButtonSize.TERTIARY_LARGE, ButtonSize.TERTIARY_SMALL -> ButtonColors.TertiaryLoading
        }
        isPressed -> when (size) {
            ButtonSize.PRIMARY_LARGE, ButtonSize.PRIMARY_SMALL -> ButtonColors.PrimaryPressed
            ButtonSize.SECONDARY_LARGE, ButtonSize.SECONDARY_SMALL -> ButtonColors.SecondaryPressed
            ButtonSize.TERTIARY_LARGE, ButtonSize.TERTIARY_SMALL -> ButtonColors.TertiaryPressed
        }
        isHovered -> when (size) {
            ButtonSize.PRIMARY_LARGE, ButtonSize.PRIMARY_SMALL -> ButtonColors.PrimaryHovered
            ButtonSize.SECONDARY_LARGE, ButtonSize.SECONDARY_SMALL -> ButtonColors.SecondaryHovered
            ButtonSize.TERTIARY_LARGE, ButtonSize.TERTIARY_SMALL -> ButtonColors.TertiaryHovered
        }
        else -> when (size) {
            ButtonSize.PRIMARY_LARGE, ButtonSize.PRIMARY_SMALL -> ButtonColors.PrimaryEnabled
            ButtonSize.SECONDARY_LARGE, ButtonSize.SECONDARY_SMALL -> ButtonColors.SecondaryEnabled
            ButtonSize.TERTIARY_LARGE, ButtonSize.TERTIARY_SMALL -> ButtonColors.TertiaryEnabled
        }
    }

    // Elevation animates whenever the chosen entry changes, for example from enabled to pressed.
    val elevation by animateDpAsState(colors.elevation, label = "elevation")
    // percent = 100 rounds the ends fully, giving the pill shape.
    val shape = RoundedCornerShape(percent = 100)
    // Loading also disables the Surface, so clicks are ignored while the spinner shows.
    val enabled = isEnabled && !isLoading

    val buttonContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(brush = colors.brush ?: SolidColor(colors.backgroundColor), shape = shape)
                .padding(horizontal = 24.dp)
                .height(height)
                .focusable(enabled = false),
            contentAlignment = Alignment.Center,
        ) {
            // Spinner or text is chosen from the colors entry, not from isLoading, so a loading
            // button that is also focused still shows its text.
            if (colors != ButtonColors.PrimaryLoading &&
                colors != ButtonColors.SecondaryLoading &&
                colors != ButtonColors.TertiaryLoading
            ) {
                val fontSize = when (size) {
                    ButtonSize.PRIMARY_SMALL, ButtonSize.SECONDARY_SMALL, ButtonSize.TERTIARY_SMALL -> UnityFontSizes.small
                    else -> UnityFontSizes.large
                }
                Text(
                    text = text,
                    color = colors.textColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = UnityFontFamily,
                )
            } else {
                // Only PrimaryLoading uses half-alpha ContrastColor as the track; the other two
                // loading entries use LoadingTrackColor.
                val trackColor = if (colors == ButtonColors.PrimaryLoading) {
                    ContrastColor.copy(alpha = 0.5f)
                } else {
                    LoadingTrackColor
                }
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp).clearAndSetSemantics { },
                    color = colors.outlineColor ?: Color.Transparent,
                    strokeWidth = 2.dp,
                    trackColor = trackColor,
                )
            }
        }
    }

    // True only when colors is one of the three Focused entries; a customColors value counts only
    // if it is one of them.
    val isFocusedStyle = colors == ButtonColors.PrimaryFocused ||
                         colors == ButtonColors.SecondaryFocused ||
                         colors == ButtonColors.TertiaryFocused
    // Focused entries get the ring instead of a border; other entries get a 1 dp outline only when
    // hasBorder is set.
    val border = if (colors.hasBorder && !isFocusedStyle) {
        BorderStroke(1.dp, colors.outlineColor ?: Color.Transparent)
    } else {
        null
    }

    // Focus indicator drawn as outer ring, gap and inner ring around the button.
    Box(
        modifier = Modifier
            .background(if (isFocusedStyle) FocusOutlineColor else Color.Transparent, shape)
            .padding(2.dp)
            .focusable(enabled = false),
    ) {
        // Middle ring: ContrastColor inside 3 dp of padding forms the gap between the 2 dp outer
        // ring and the 1 dp inner ring. The padding stays when not focused, with transparent
        // colours, so the size never changes. A small button is always 32 + 2·(2+3+1) = 44 dp
        // tall.
        Box(
            modifier = Modifier
                .background(if (isFocusedStyle) ContrastColor else Color.Transparent, shape)
                .padding(3.dp)
                .focusable(enabled = false),
            contentAlignment = Alignment.Center,
        ) {
            val innerRingColor = if (!isFocusedStyle) {
                Color.Transparent
            } else {
                // The inner ring uses the entry's outline colour and falls back to
                // FocusOutlineColor when it has none.
                colors.outlineColor ?: FocusOutlineColor
            }
            Box(
                modifier = Modifier
                    .background(innerRingColor, shape)
                    .padding(1.dp)
                    .focusable(enabled = false),
                contentAlignment = Alignment.Center,
            ) {
                // The wrapper Boxes are marked non-focusable, so focus and clicks land only here.
                // The Surface colour is transparent; the visible fill comes from buttonContent's
                // background.
                Surface(
                    onClick = onClick,
                    modifier = modifier,
                    enabled = enabled,
                    shape = shape,
                    color = Color.Transparent,
                    tonalElevation = elevation,
                    shadowElevation = elevation,
                    border = border,
                    interactionSource = interactionSource,
                ) {
                    // Content is placed inside the Surface, so it is clipped to the pill shape and
                    // sits above the border.
                    buttonContent()
                }
            }
        }
    }
}
