/*
 * Builds a java.util.concurrent CancellationException that carries both a message and a cause.
 */
package sichern

import java.util.concurrent.CancellationException

public fun createCancellationException(message: String?, cause: Throwable?): CancellationException {
    return CancellationException(message).apply { initCause(cause) }
}
