/*
 * Float animation spec built on one lva instance set up with dampingRatio and stiffness. e divides
 * the offset and velocity by visibilityThreshold, passes them to jva.b and multiplies the result
 * by 1_000_000. c and d set the shared spring's target before each call to spring.g and keep one
 * part of its result each, through wv7.b and wv7.c. b always returns 0.
 */
package sichern

class SpringSpec2(
    private val dampingRatio: Float = 1.0f,
    private val stiffness: Float = 1500.0f,
    private val visibilityThreshold: Float = 0.01f
) : hd4 {
    private val spring = lva(1.0f).apply {
        d(dampingRatio)
        f(stiffness)
    }

    override fun e(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Long {
        return jva.b(
            spring.b(),
            spring.a(),
            initialVelocity / visibilityThreshold,
            (initialValue - targetValue) / visibilityThreshold,
            1.0f
        ) * 1_000_000L
    }

    override fun b(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        return 0.0f
    }

    override fun c(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        // Integer division drops time below a millisecond, so 1_999_999 becomes 1.
        val playTimeMillis = playTimeNanos / 1_000_000L

        spring.e(targetValue)

        return wv7.b(spring.g(initialValue, initialVelocity, playTimeMillis))
    }

    override fun d(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L

        spring.e(targetValue)

        return wv7.c(spring.g(initialValue, initialVelocity, playTimeMillis))
    }
}
