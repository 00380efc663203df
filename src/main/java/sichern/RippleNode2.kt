/*
 * Modifier node that attaches a ripple delegate only while a ripple configuration is provided
 * through the composition locals, and detaches it when that configuration goes away. observeTheme
 * runs on onDone and on density changes, and it reruns when the observed snapshot state changes.
 * The ripple's color and alpha are worked out again on each read: first the given color, then the
 * configuration's color, and last the content color and the theme.
 */
package sichern

private class RippleNode2(
    private val interactionSource: InteractionStream,
    private val bounded: Boolean,
    private val radius: Float,
    private val color: ColorSource
) : DelegatingModifierNode(), CompositionLocalReader, ScreenCallbacks {
    private var ripple: DelegateNode? = null
    override fun onDensityChange() {
        observeTheme()
    }
    private fun createRipple() {
        val color = object : ColorSource {
            override fun currentColor(): Long {
                var resolved = this@RippleNode2.color.currentColor()
                // 16 marks an unset color: fall back to the configured or the theme's ripple color
                if (resolved == 16L) {
                    val config = readCompositionLocal(RippleLocals.rippleConfiguration())
                    // A configuration color of 16 counts as unset too, so in that case the
                    // content-color and theme choice is used.
                    resolved = if (config != null && config.color != 16L) {
                        config.color
                    } else {
                        ContentColorResolver.selectRippleColor(
                            readCompositionLocal(ContentColorLocals.contentColor()).packedValue,
                            readCompositionLocal(ThemeLocals.colors()).isLight
                        )
                    }
                }
                return resolved
            }
        }
        // Alpha comes from the configuration when it sets one; otherwise it comes from the content
        // color and whether the theme is light.
        val rippleAlphaProvider = { val rippleAlpha: RippleAlphaSet = readCompositionLocal(RippleLocals.rippleConfiguration())?.rippleAlpha?:
        ContentColorResolver.selectContentColor(readCompositionLocal(ContentColorLocals.contentColor()).packedValue,
            readCompositionLocal(ThemeLocals.colors()).isLight)
        rippleAlpha          }
        attachDelegate(RippleNodes.createRippleNode(interactionSource,
            bounded,
            radius,
            color,
            rippleAlphaProvider
        )).also { ripple = it }
    }

    private fun disposeRipple() {
        ripple?.let { detachDelegate(it) }
        ripple = null
    }

    private fun observeTheme() {
        observeSnapshotChanges {
            if (readCompositionLocal(RippleLocals.rippleConfiguration()) == null) {
                disposeRipple()
            } else if (ripple == null) {
                createRipple()
            }
        }
    }

    override fun onDone() {
        observeTheme()
    }
}
