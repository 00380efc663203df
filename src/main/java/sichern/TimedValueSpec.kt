package sichern

/**
 * A value animation that can be sampled at any play time.
 */
interface TimedValueSpec<T, V : AnimationVector> {
    /**
     * Whether this [TimedValueSpec] runs without end.
     */
    val isInfinite: Boolean

    /**
     * Value at the given play time, in nanoseconds.
     */
    fun getValueFromNanos(
        playTimeNanos: Long
    ): T

    /**
     * Velocity at the given play time, in nanoseconds.
     */
    fun getVelocityFromNanos(
        playTimeNanos: Long
    ): V

    /**
     * Total duration of the animation in nanoseconds.
     */
    val durationNanos: Long

    /**
     * Whether the animation has finished at the given play time.
     */
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos

    /**
     * Converter between the animated value and its vector form.
     */
    val typeConverter: TwoWayConverter<T, V>

    /**
     * The value the animation ends on. With the default isFinishedAt, any play time at or past
     * durationNanos counts as finished.
     */
    val targetValue: T
}
