package sichern

import androidx.compose.runtime.Composable

/**
     * A modifier to make the content within a component scrollable, clipped to the
     * container and drawn with the default overscroll effect.
     *
     * @param state state to control scroll and observe scrolling.
     * @param orientation Orientation of the scrolling container, choose between horizontal
     *   and vertical
     * @param enabled whether scrolling is enabled
     * @param reverseScrolling reverses the direction of scrolling
     * @param flingBehavior logic describing fling behavior when drag has finished with
     *   velocity.
     * @param interactionSource [MutableInteractionSource] that will be used to emit drag events.
     * @param scrollSpec passed on to the scrollable modifier.
     */
@Composable
fun Modifier.scrollingContainer(
    state: ScrollStateHolder,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingSpec?,
    interactionSource: MutableInteractionSource,
    scrollSpec: ScrollSpec? = null
): Modifier {
    val defaults = ScrollableDefaults
    // Reads a composition local, so this must run inside composition.
    val overscroll: OverscrollRenderer = defaults.overscrollEffect()
    // The same overscroll instance is drawn by the wrapped modifier and passed to scroll handling,
    // so both act on one effect.
    val result: Modifier = androidx.compose.foundation.gestures.d.f(
        OverscrollModifiers.overscroll(
            OrientationOffsets.applyOrientationShadow(this, orientation),
            overscroll
        ),
        state,
        orientation,
        overscroll,
        enabled,
        defaults.reverseDirection(
            CompositionLocals.LocalLayoutDirection.current,
            orientation,
            reverseScrolling
        ),
        flingBehavior,
        interactionSource,
        scrollSpec
    );

    return result;
}
