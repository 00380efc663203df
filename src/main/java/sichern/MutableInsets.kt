package sichern

/**
 * Insets whose current value can be replaced at runtime. Every read is delegated to that value.
 */
class MutableInsets constructor(
    initialInsets: ggc = aic.a(0, 0, 0, 0)
) : ggc {

    /**
     * Holds the insets that all reads are delegated to.
     */
    private val insetsState = mra.i(initialInsets, null, 2, null)

    /**
     * Each override below reads this property again, so replacing the value changes the results of
     * the very next d, a, c or b call.
     */
    var insets: ggc
        get() = insetsState.value
        set(value) {
            insetsState.value = value
        }

    override fun d(density: yc3): Int = insets.d(density)

    override fun a(density: yc3, layoutDirection: zi6): Int =
        insets.a(density, layoutDirection)

    override fun c(density: yc3, layoutDirection: zi6): Int =
        insets.c(density, layoutDirection)

    override fun b(density: yc3): Int = insets.b(density)
}
