/*
 * A ripple node that draws press ripples through a RippleHostView taken from a shared
 * RippleContainer. addRipple gets the container on first use and asks it for a host view for this
 * node. It starts the ripple in that view and remembers the view. draw then pushes the current
 * size, colour and pressed alpha into the view and renders it on the native canvas. Detaching
 * releases this node from the container, while resetting only drops the view.
 */
package sichern

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import kotlin.math.roundToInt

class BoundedRippleNode(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radius: Dp,
    color: ColorProducer,
    rippleAlpha: () -> RippleAlpha
) : RippleNode(interactionSource, bounded, radius, color, rippleAlpha),
    CompositionLocalConsumerNode {
    /**
     * Created on the first press by getOrCreateRippleContainer and reused for later presses;
     * onDetach releases this node from it.
     */
    private var indicationInstance: RippleContainer? = null
    /**
     * Every assignment invalidates drawing, so draw either renders the new host view or stops
     * drawing once it is null.
     */
    private var rippleInstance: RippleHostView? = null
        set(value) {
            field = value
            DrawInvalidation.invalidateDraw(this)
        }

    override fun onDetach() {
        // When we are detached, we can clean up our indication. Attaching the modifier back
        // to the tree will cause it to be recreated when it is needed.
        indicationInstance?.release(this)
    }

    override fun onReset() {
        // Drop the current ripple and redraw
        rippleInstance = null
    }

    override fun addRipple(
        interaction: PressInteraction.Press,
        size: Size,
        targetRadius: Float
    ) {
        // The container hands out a host view for this node; inside apply, this refers to that
        // view.
        getOrCreateRippleContainer().getRippleHostView(this).apply {
            addRipple(
                interaction,
                bounded,
                size,
                targetRadius.roundToInt(),
                rippleColor,
                rippleAlpha().pressedAlpha
            ) {
                // Called back by the host view when its ripple changes, so the node schedules its
                // own redraw.
                DrawInvalidation.invalidateDraw(this@BoundedRippleNode)
            }
            // Stored after the ripple starts; the setter's invalidation makes draw render it.
            rippleInstance = this
        }
    }

    override fun DrawScope.draw() {
        val canvas = drawContext.canvas
        // Nothing is drawn until a press has produced a host view, or after onReset has cleared
        // it.
        val rippleInstance = rippleInstance ?: return
        rippleInstance.setRippleProperties(
            rippleSize,
            rippleColor,
            rippleAlpha().pressedAlpha
        )
        // The ripple view paints onto the platform canvas underlying the Compose canvas.
        rippleInstance.draw(AndroidCanvasUtil.nativeCanvas(canvas))
    }

    override fun onInteractionEnd(interaction: PressInteraction.Press) {
        // Ending the press removes the ripple from the host view, but the view itself is kept for
        // the next press.
        rippleInstance?.removeRipple()
    }

    private fun getOrCreateRippleContainer(): RippleContainer {
        val current = indicationInstance
        if (current != null) {
            return current
        }
        // The container host is found from a composition local read through this node.
        val container = RippleContainers.createContainer(
            RippleContainers.findContainerHost(
                CompositionLocals.currentValueOf(this, AndroidCompositionLocals_androidKt.j())
            )
        )
        indicationInstance = container
        return container
    }
}
