package sichern

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Concurrent decision primitive for multiple parties.
 */
internal abstract class AtomicDecision<T> : DecisionBase() {
    @Volatile
    private var `_consensus$volatile`: Any? = UNDECIDED // UNDECIDED | decided
    override fun decide(affected: Any?): Any? {
        var result = `_consensus$volatile`
        // If another thread decides first, tryDecide returns that thread's value instead of this
        // one.
        if (result === UNDECIDED) result = tryDecide(prepare(affected as T))
        @Suppress("UNCHECKED_CAST")
        complete(affected as T, result)
        return result
    }

    /**
     * Invoked from [decide] with the decided result for [affected].
     */
    abstract fun complete(affected: T, failure: Any?)

    /**
     * Try to cast atomic decision.
     * It returns the decided value, whether it was decided by this invocation or earlier.
     */
    fun tryDecide(decision: Any?): Any? {
        val current = `_consensus$volatile`
        if (current !== UNDECIDED) return current // already decided
        // Only the first successful swap away from UNDECIDED sticks, and later callers re-read the
        // winner.
        if (consensusUpdater.compareAndSet(this, UNDECIDED, decision)) return decision
        return `_consensus$volatile`
    }

    abstract fun prepare(affected: T): Any?

    private companion object {
        // The string must match the backing field's name exactly, including the $volatile suffix.
        val consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(
            AtomicDecision::class.java, Any::class.java, "_consensus\$volatile"
        )
    }
}
