package sichern

/**
 * A tuple containing a [ProvidedCompositionLocal] with a matching [value] for that
 * provided composition local.
 */
class ProvidedValue<T> internal constructor(
    /**
     * The [ProvidedCompositionLocal] being provided by this [ProvidedValue]
     */
    val compositionLocal: ProvidedCompositionLocal<T>,
    val value: T,
    private val explicitNull: Boolean,
    val mutationPolicy: MutationPolicy<T>?,
    /**
     * The state holding the value of this [ProvidedValue], or `null` if there is none
     */
    val state: MutableValue<T>?,
    /**
     * A lambda to compute the value to provide
     */
    val compute: ((LocalValueScope) -> T)?,
    /**
     * If `true`, this is a dynamic provider
     */
    val isDynamic: Boolean
) {
    /**
     * Cleared by [disableOverride].
     */
    var canOverride = true
        /**
         * Only disableOverride changes this, and it only ever goes from true to false.
         */
        private set

    /**
     * `null` for an explicit null, else the value of [state] if present, else [value].
     */
    @Suppress("UNCHECKED_CAST")
    val effectiveValue: T
        get() = (if (explicitNull) null
        else if (state != null) state.value
        else value ?: throwRuntimeError("Unexpected form of a provided value")) as T

    /**
     * Changes and returns this same instance rather than a copy, so every holder of it sees
     * canOverride become false.
     */
    fun disableOverride(): ProvidedValue<T> = apply {
        canOverride = false
    }

    /**
     * `true` if an explicit null or a non-null value was provided and this is not a dynamic provider.
     */
    val hasExplicitValue get() = (explicitNull || value != null) && !isDynamic
}
