/*
 * Cancellation exception that skips stack capture, leaving its stack trace empty.
 */
package sichern

import java.util.concurrent.CancellationException

class MutationInterruptedException : CancellationException("Mutation interrupted") {
    override fun fillInStackTrace() = this.also { stackTrace = emptyArray() }
}
