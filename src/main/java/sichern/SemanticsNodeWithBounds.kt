/*
 * Holds a semantics node wrapper together with a Rect of its adjusted bounds.
 */
package sichern

import android.graphics.Rect

internal class SemanticsNodeWithBounds(
    val semanticsNode: SemanticsNodeWrapper,
    val adjustedBounds: Rect
)
