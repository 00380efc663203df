package sichern

/**
 * InputType is a set of types used to indicate the type of device for performing input, such as
 * [touch] and [keyboard].
 */
@JvmInline
value class InputType(private val value: Int) {
    companion object {
        val touch: InputType = InputType(1)
        val keyboard: InputType = InputType(2)
    }

    /**
     * Values other than touch (1) and keyboard (2) print as Error.
     */
    override fun toString(): String {
        return when (this) {
            touch -> "Touch"
            keyboard -> "Keyboard"
            else -> "Error"
        }
    }
}
