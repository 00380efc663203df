package sichern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ScrollableDefaults {

    @Composable
    fun flingBehavior(): cd4 {
        val decay = wua.b()
        // The flinger is rebuilt only when decay changes between recompositions.
        return remember(decay) { f53(decay) }
    }

    // Whether the scroll direction has to be inverted for this layout direction and orientation.
    fun reverseDirection(
        layoutDirection: zi6,
        orientation: gk8,
        reverseScrolling: Boolean
    ): Boolean {
        // Rtl with a non-vertical orientation returns reverseScrolling unchanged; every other case
        // returns its negation. Example: Ltr, Vertical, false gives true.
        return if (layoutDirection != zi6.Rtl || orientation == gk8.Vertical) !reverseScrolling else reverseScrolling
    }

    @Composable
    fun overscrollEffect(): hl8 {
        val overscroll = cp.a()
        return overscroll
    }
}
