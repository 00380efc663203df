package sichern

/**
 * A frame in a coroutine's chain of callers.
 */
public interface CallerFrame {
    /**
     * The frame of the caller, or null if there is none.
     */
    public val callerFrame: CallerFrame?
}
