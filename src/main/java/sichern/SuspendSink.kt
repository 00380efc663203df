package sichern

abstract class SuspendSink<T> {

    /**
     * Emits a single [value].
     */
    abstract suspend fun emit(value: T)

    /**
     * Emits every element produced by [iterator].
     */
    abstract suspend fun emitAll(iterator: Iterator<T>)

    /**
     * Emits every element of [sequence] through [emitAll].
     */
    @Suppress("NOTHING_TO_INLINE")
    suspend inline fun emitSequence(sequence: IterableSource<T>) {
        // Only forwards the iterator; each subclass's emitAll decides how elements are emitted.
        emitAll(sequence.iterator())
    }
}
