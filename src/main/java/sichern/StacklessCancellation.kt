package sichern

import java.util.concurrent.CancellationException

/**
 * Shared cancellation exception that carries no stack trace.
 */
internal object StacklessCancellation : CancellationException() {
    /**
     * Skips stack capture so throwing this shared instance stays cheap.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = StackTraces.empty()
        return this
    }
}
