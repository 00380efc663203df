/*
 * Gives each component a node that listens to its interaction source while attached and redraws
 * only when its derived press, hover or focus state changes.
 */
package sichern

/**
 * Default indication for debug purposes. Draws a translucent black overlay while the component is pressed,
 * hovered or focused.
 */
object DefaultDebugIndication : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        DefaultDebugIndicationInstance(interactionSource)

    /**
     * Equality by identity matches the single instance, and the constant hash keeps hashCode
     * consistent with it.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1

    class DefaultDebugIndicationInstance(
        private val interactionSource: InteractionSource
    ) : Modifier.Node(), DrawModifierNode {
        private var pressed = false
        private var focused = false
        private var hovered = false

        override fun ContentDrawScope.draw() {
            drawContent()
            // Press takes precedence, so the two overlays never stack: 0.3 alpha when pressed,
            // else 0.1 when focused or hovered.
            if (pressed) {
                drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
            } else if (focused || hovered) {
                drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
            }
        }

        override fun onAttach() {
            // Runs in the node's coroutine scope, which ends on detach; the counters are local, so
            // each attach starts from zero.
            coroutineScope.launch {
                var pressCount = 0
                var hoverCount = 0
                var focusCount = 0
                // Counters instead of booleans keep overlapping interactions correct: press,
                // press, release leaves 1, so the node still draws as pressed.
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release -> pressCount--
                        is PressInteraction.Cancel -> pressCount--
                        is HoverInteractionEnter -> hoverCount++
                        is HoverInteractionExit -> hoverCount--
                        is FocusInteractionFocus -> focusCount++
                        is FocusInteractionUnfocus -> focusCount--
                    }
                    // A redraw is requested only when at least one flag actually flips.
                    var invalidateNeeded = false
                    if (pressed != pressCount > 0) {
                        pressed = pressCount > 0
                        invalidateNeeded = true
                    }
                    if (hovered != hoverCount > 0) {
                        hovered = hoverCount > 0
                        invalidateNeeded = true
                    }
                    if (focused != focusCount > 0) {
                        focused = focusCount > 0
                        invalidateNeeded = true
                    }
                    if (invalidateNeeded) invalidateDraw()
                }
            }
        }
    }
}
