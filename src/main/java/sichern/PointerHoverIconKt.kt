package sichern

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.input.pointer.PointerIcon

/**
 * Sets [icon] as the pointer icon while hovering over this layout.
 */
fun Modifier.pointerHoverIcon(
    icon: PointerIcon,
    overrideDescendants: Boolean = false,
): Modifier = this then PointerHoverIconModifierElement(icon, overrideDescendants)
