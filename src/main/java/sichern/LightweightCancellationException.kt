/*
 * CancellationException whose fillInStackTrace records nothing and leaves the trace empty, so it
 * is cheap to create and throw.
 */
package sichern

import java.util.concurrent.CancellationException

internal class LightweightCancellationException() : CancellationException() {

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
