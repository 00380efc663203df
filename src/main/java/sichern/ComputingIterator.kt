/*
 * Base iterator whose subclasses produce elements on demand: computeNext must call setNext to
 * supply one value or done to end the sequence. hasNext and next drive it and cache at most one
 * computed value between them, so hasNext may be called any number of times before next.
 */
package sichern

abstract class ComputingIterator<T> : Iterator<T> {
    /**
     * 0 = not computed, 1 = next value ready, 2 = done, 3 = failed
     */
    private var state = 0
    private var nextValue: T? = null

    abstract fun computeNext()

    fun done() {
        state = 2
    }

    fun setNext(value: T) {
        nextValue = value
        state = 1
    }

    /**
     * The failed state is set first, so a computeNext that calls neither setNext nor done leaves
     * state 3, and a later hasNext then throws.
     */
    fun tryToComputeNext(): Boolean {
        state = 3
        computeNext()
        return state == 1
    }

    override fun hasNext(): Boolean {
        return when(state) {
            2 -> false
            1 -> true
            0 -> tryToComputeNext()
            else -> throw IllegalArgumentException("hasNext called when the iterator is in the FAILED state.")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if(state == 1) {
            // Resetting to 0 makes the following hasNext or next compute a fresh value instead of
            // returning this one again.
            state = 0
            return nextValue as T
        }
        if(state == 2 || !tryToComputeNext()) throw NoSuchElementException()
        state = 0
        return nextValue as T
    }
}
