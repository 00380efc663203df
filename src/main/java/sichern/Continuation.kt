package sichern

/**
 * Interface representing a continuation after a suspension point that returns a value of type [T].
 */
public interface Continuation<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContextChain

    /**
     * Resumes the corresponding coroutine with [result].
     */
    public fun resumeWith(result: Any?)
}
