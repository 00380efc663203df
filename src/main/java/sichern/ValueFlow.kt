package sichern

/**
 * Asynchronous stream whose values are delivered to a [Collector].
 */
interface ValueFlow<T> {
    /**
     * Delivers the values of this stream to [collector].
     */
    public suspend fun collect(collector: Collector<T>)
}
