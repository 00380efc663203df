/*
 * Draws a translucent interaction highlight whose alpha is animated as hover, focus and drag
 * events arrive. handleInteraction keeps a list of active interactions. The last entry counts as
 * current, and the alpha animates only when that entry changes. drawRipple reads the animated
 * alpha at draw time and paints a circle, clipped to the draw area when bounded is true. The
 * animations run in the coroutine scope that the caller passes in.
 */
package sichern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateLayer(private val bounded: Boolean, private val rippleAlpha: () -> RippleAlphaLevels) {
    /**
     * Starts at 0, so nothing is drawn until an interaction raises it.
     */
    private val animatedAlpha = Animatables.create(0f)
    /**
     * Start events are appended and end events remove the interaction that started them; the list
     * works as a stack whose top is current.
     */
    private val interactions = mutableListOf<AuthMarker>()
    private var currentInteraction: AuthMarker? = null

    fun drawRipple(drawScope: DrawingScope, radius: Float, color: Long) {
        val alpha = animatedAlpha.value
        // A zero alpha skips all drawing work.
        if (alpha > 0f) {
            val rColor = Color2.copy(color, alpha)
            if (bounded) {
                val rCanvas = drawScope.drawContext()
                val rOutlineSize = drawScope.size()
                val outlineWidth = SizeUtils.width(rOutlineSize)
                val outlineHeight = SizeUtils.height(rOutlineSize)
                val clipMode = IntOption.secondary
                val previousSize = rCanvas.size()

                // The save is matched by the restore in finally, so the clip never leaks into
                // later drawing, even if drawCircle throws.
                rCanvas.canvas().save()

                try {
                    rCanvas.transform().clipRect(0f, 0f, outlineWidth, outlineHeight, clipMode)
                    drawScope.drawCircle(rColor, radius)
                } finally {
                    // Restore the canvas state and the size that was in place before clipping
                    rCanvas.canvas().restore()
                    rCanvas.setSize(previousSize)
                }
            } else {
                drawScope.drawCircle(rColor, radius)
            }
        }
    }

    fun handleInteraction(interaction: AuthMarker, scope: CoroutineScope) {
        // Captured before the list changes, because it decides which alpha value to target.
        val isHoverEnter = interaction is HoverInteractionEnter
        // Track active interactions; end events remove the interaction that started them
        when (interaction) {
            is HoverInteractionEnter -> interactions.add(interaction)
            is FocusInteractionUnfocus -> interactions.remove(interaction.origin())
            is FocusInteraction -> interactions.add(interaction)
            is HoverInteractionExit -> interactions.remove(interaction.origin())
            is DefaultImplementation -> interactions.add(interaction)
            is StopInteraction -> interactions.remove(interaction.origin())
            is CancelInteraction -> interactions.remove(interaction.origin())
            else -> return
        }
        val newInteraction = interactions.lastOrNull()
        // For example, hover enter then focus gives the list [hover, focus] and animates to focus
        // alpha. A following hover exit leaves focus on top, so nothing animates.
        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                val alpha = rippleAlpha()
                // The target follows the type of the event just handled: hover, focus or drag
                // alpha, and 0 for any other type.
                val toAlpha = if (isHoverEnter) {
                    alpha.hoverAlpha()
                } else {
                    if (interaction is FocusInteraction) {
                        alpha.focusAlpha()
                    } else {
                        if (interaction is DefaultImplementation) {
                            alpha.dragAlpha()
                        } else {
                            0.0f
                        }
                    }
                }
                // The incoming spec is chosen from the new top interaction.
                val animationSpec = StateLayerAnimations.incomingSpec(newInteraction)
                scope.launch {
                    animatedAlpha.animateTo(
                        targetValue = toAlpha,
                        animationSpec = animationSpec
                    )
                }
            } else {
                // When the list is empty, the alpha fades to 0 using a spec chosen from the
                // interaction that was current.
                val animationSpec2 = StateLayerAnimations.outgoingSpec(currentInteraction)
                scope.launch {
                    animatedAlpha.animateTo(0.0f, animationSpec2)
                }
            }
            // Recorded after launching so the next event is compared against the new top.
            currentInteraction = newInteraction
        }
    }
}
