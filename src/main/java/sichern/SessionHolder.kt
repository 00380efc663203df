package sichern

import java.util.concurrent.atomic.AtomicReference

/**
 * Holder for the current [Session].
 */
@JvmInline
public value class SessionHolder<T> internal constructor(
    internal val currentSessionHolder: AtomicReference<Session<T>?>
) {
    /**
     * The current session, or null if there is none.
     */
    public val currentSession: T?
        get() = currentSessionHolder.get()?.value
}

/**
 * The value is val, so it never changes after the Session is constructed.
 */
internal class Session<out T>(val value: T)

/**
 * Starts with no session, so currentSession is null until one is set.
 */
internal fun <T> createSessionHolder(): SessionHolder<T> {
    return SessionHolder(AtomicReference<Session<T>?>(null))
}
