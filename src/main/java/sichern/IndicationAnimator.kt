/*
 * Declares an enable flag and a factory for animations between two sizes.
 */
package sichern

interface IndicationAnimator {
    val isEnabled: Boolean

    fun createAnimation(initialSize: Long, targetSize: Long): TransformableStore<pv5>
}
