/*
 * A spring animation spec for vector values. It keeps the damping ratio and stiffness and hands
 * every duration, end-velocity, value and velocity query to a FloatVectorSpec built from the given
 * float animations.
 */
package sichern

class SpringSpec<V : AnimationVector>(
    val dampingRatio: Float,
    val stiffness: Float,
    anims: FloatAnimations
) : VectorizedSpec<V> {
    /**
     * Builds those animations with createSpringAnimations from the visibility threshold, damping
     * ratio and stiffness.
     */
    constructor(
        dampingRatio: Float,
        stiffness: Float,
        visibilityThreshold: V
    ) : this(
        dampingRatio = dampingRatio,
        stiffness = stiffness,
        anims = createSpringAnimations(visibilityThreshold, dampingRatio, stiffness)
    )

    private val vectorizedSpec = FloatVectorSpec<V>(anims)
    /**
     * Reports whatever the inner spec says.
     */
    override val isInfinite: Boolean
        get() = vectorizedSpec.isInfinite

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        vectorizedSpec.getDurationNanos(initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V =
        vectorizedSpec.getEndVelocity(initialValue, targetValue, initialVelocity)

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V = vectorizedSpec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V = vectorizedSpec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
}
