package sichern

@JvmInline
public value class ValueResult<out T>(internal val value: Any?) {

    /**
     * Returns the encapsulated value, or `null` if this instance holds a [Failed] or [Closed] marker.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getOrNull(): T? = when {
        // Closed extends Failed, so closed instances also yield null here.
        value is Failed -> null
        else -> value as T
    }

    /**
     * Returns the cause if this instance is [Closed], or `null` otherwise.
     */
    public fun exceptionOrNull(): Throwable? = when (value) {
        is Closed -> value.cause
        else -> null
    }

    public val isClosed: Boolean get() = value is Closed

    /**
     * False for Closed as well, since Closed is a subclass of Failed.
     */
    public val isNotFailed: Boolean get() = value !is Failed

    /**
     * Returns `Closed(x)` for a closed instance, where `x` is its cause,
     * and `Value(v)` otherwise, where `v` is the held object.
     */
    public override fun toString(): String = when (value) {
        is Closed -> value.toString()
        else -> "Value($value)"
    }

    public companion object {
        /**
         * One shared marker serves every plain failure.
         */
        private val failed: Failed = Failed()

        public fun <E> closed(cause: Throwable?): ValueResult<E> = ValueResult(Closed(cause))

        public fun <E> failed(): ValueResult<E> = ValueResult(failed)

        /**
         * Returns an instance that encapsulates the given [value] as successful value.
         */
        public fun <E> value(value: E): ValueResult<E> = ValueResult(value)
    }

    internal open class Failed {
        override fun toString(): String = "Failed"
    }

    internal class Closed(@JvmField val cause: Throwable?) : Failed() {
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        /**
         * A null cause hashes to 0.
         */
        override fun hashCode(): Int = cause.hashCode()
        override fun toString(): String = "Closed($cause)"
    }
}
