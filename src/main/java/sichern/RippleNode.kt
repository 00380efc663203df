/*
 * Adds a ripple child node while a RippleConfiguration is provided through the composition local,
 * and removes it when that value is null. onRemeasured and onDone both rerun this check under
 * snapshot observation. The child resolves its color and alpha each time they are read, so later
 * configuration changes show up without rebuilding it.
 */
package sichern

class RippleNode(
    private val interactionSource: InteractionSource,
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: ColorProducer
) : DelegatingNode(), CompositionLocalConsumer, ScreenCallbacks {
    private var ripple: DelegatableNode? = null

    private fun createRipple() {
        val color2: ColorProducer = object : ColorProducer {
            override fun produce(): Long {
                var value = this@RippleNode.color.produce()
                // 16L is the packed form of an unspecified color
                if (value == 16L) {
                    val configuration: RippleConfiguration? = readCompositionLocal(this@RippleNode, RippleLocals.configuration())
                    // Fallback order: the node's own color, then a specified configuration color,
                    // then the current content color.
                    value = if (configuration != null && configuration.color() != 16L) {
                        configuration.color()
                    } else {
                        readCompositionLocal(this@RippleNode, ContentColorHolder.getDefaultInstance()).packedValue()
                    }
                }
                return value
            }
        }
        // Alpha comes from the configuration, or from the defaults when none is present.
        val rippleAlpha: () -> RippleAlpha = {
            val configuration: RippleConfiguration? = readCompositionLocal(this@RippleNode, RippleLocals.configuration())
            configuration?.rippleAlpha() ?: RippleDefaults.alpha()
        }
        this.ripple = delegate(createRippleNode(this.interactionSource, this.bounded, this.radius, color2, rippleAlpha))
    }

    private fun removeRipple() {
        val node: DelegatableNode? = this.ripple
        if (node != null) {
            undelegate(node)
        }
        this.ripple = null
    }

    private fun updateRippleState() {
        observeSnapshotChanges(this) {
            if (readCompositionLocal(this@RippleNode, RippleLocals.configuration()) == null) {
                removeRipple()
            } else if (ripple == null) {
                createRipple()
            }
        }
    }

    override fun onRemeasured() {
        updateRippleState()
    }

    override fun onDone() {
        updateRippleState()
    }
}
