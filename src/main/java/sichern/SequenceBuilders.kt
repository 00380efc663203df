package sichern

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * Creates an iterator whose elements are produced lazily by running [block] as a coroutine.
 */
public fun <T> buildIterator(block: suspend SuspendSink<T>.() -> Unit): Iterator<T> {
    val iterator = SequenceBuilderIterator<T>()
    // createCoroutineUnintercepted only creates the coroutine; block first runs when this step is
    // resumed. The iterator is both sink and completion.
    iterator.nextStep = block.createCoroutineUnintercepted(receiver = iterator, completion = iterator)
    return iterator
}

/**
 * Builds a lazy sequence by yielding elements one-by-one via a [SuspendSink], suspending as necessary.
 *
 * The [block] is executed anew for every iterator taken from the sequence, that is for every
 * terminal operation, and should call [SuspendSink]'s methods to produce the sequence's values.
 * Iterating can be stopped prematurely by returning from [block] prematurely.
 */
public fun <T> buildSequence(block: suspend SuspendSink<T>.() -> Unit): Sequence<T> = Sequence { buildIterator(block) }
