/*
 * Models a decay animation whose end is not given but computed: from an initial value and
 * velocity, the vectorized decay spec decides where motion stops and how long it takes. The value
 * is converted to a vector once at construction. Target, duration and end velocity are then fixed,
 * and each query asks the spec for the state at a play time. Once finished, queries return the
 * stored target and clamped end velocity instead.
 */
package sichern

internal class DecayAnimation<T, V : AnimationVector>(
    internal val animationSpec: VectorizedDecaySpec<V>,
    override val typeConverter: TwoWayConverter<T, V>,
    val initialValue: T,
    initialVelocityVector: V
) : TimedValueSpec<T, V> {

    /**
     * Creates a [DecayAnimation] with the provided values.
     */
    constructor(
        animationSpec: DecaySpec<T>,
        typeConverter: TwoWayConverter<T, V>,
        initialValue: T,
        initialVelocityVector: V
    ) : this(
        animationSpec.vectorize(typeConverter),
        typeConverter,
        initialValue,
        initialVelocityVector
    )

    override val isInfinite: Boolean = false

    private val startValue: V = typeConverter.convertToVector(initialValue)
    private val initialVelocityVector: V = initialVelocityVector.copy()
    /**
     * Target and duration are computed eagerly from the start state, so they stay fixed for the
     * animation's lifetime.
     */
    override val targetValue: T =
        typeConverter.convertFromVector(
            animationSpec.getTargetValue(startValue, initialVelocityVector)
        )

    override val durationNanos: Long =
        animationSpec.getDurationNanos(startValue, initialVelocityVector)

    override fun getValueFromNanos(playTimeNanos: Long): T {
        // After the end, the precomputed target is returned without asking the spec again.
        return if (!isFinishedAt(playTimeNanos))
            typeConverter.convertFromVector(
                animationSpec.getValueFromNanos(playTimeNanos, startValue, initialVelocityVector)
            )
        else targetValue
    }

    // Velocity at the end of the animation, clamped to the spec's velocity threshold
    private val velocityVector =
        animationSpec.getVelocityFromNanos(
            durationNanos, startValue, initialVelocityVector
        ).copy().apply {
            // Each component is clamped into the range from minus to plus the threshold. For
            // example, with a threshold of 0.1, an end velocity of 0.5 becomes 0.1 and -0.3
            // becomes -0.1. This property reads durationNanos, so it must stay declared after it;
            // otherwise the duration would still be 0.
            for (i in 0 until size) {
                this[i] =
                    this[i].coerceIn(
                        -animationSpec.absVelocityThreshold,
                        animationSpec.absVelocityThreshold
                    )
            }
        }

    override fun getVelocityFromNanos(playTimeNanos: Long): V {
        return if (!isFinishedAt(playTimeNanos)) {
            animationSpec.getVelocityFromNanos(playTimeNanos, startValue, initialVelocityVector)
        } else {
            // After the end, the same vector computed at construction is returned on every call.
            velocityVector
        }
    }
}
