/*
 * A cancellation exception with a fixed message that marks an anchored drag as finished.
 */
package sichern

import java.util.concurrent.CancellationException

class AnchoredDragCancellationException : CancellationException("Anchored drag finished") {
    // skips stack trace collection
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
