package sichern

/**
 * T is contravariant, so a Collector<Any?> can collect a flow of any type.
 */
fun interface Collector<in T> {
    /**
     * Collects an emitted value.
     */
    public suspend fun emit(value: T)
}
