/*
 * Bundles the enter and exit transitions, an optional size transform and a z-index that is stored
 * in a Dimension and read back through zIndex.
 */
package sichern

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

class AnimatedContentTransform(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    targetContentZIndex: Float = 0.0f,
    sizeTransform: SizeTransform? = SizeTransform()
) {
    private val zIndexDimension: Dimension = FloatFactoryKt.create(targetContentZIndex)

    /**
     * Starts as the constructor value, a fresh SizeTransform by default, and only this class can
     * replace it.
     */
    var sizeTransform: SizeTransform? = sizeTransform
        private set

    val zIndex: Float
        get() = zIndexDimension.value
}
