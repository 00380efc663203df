/*
 * A cancellation exception with a fixed message that records an empty stack trace instead of
 * capturing one.
 */
package sichern

import java.util.concurrent.CancellationException

class MutationInterruptedException2 : CancellationException("Mutation interrupted") {
    override fun fillInStackTrace(): Throwable {
        setStackTrace(emptyArray())
        return this
    }
}
