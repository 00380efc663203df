package sichern

import java.util.concurrent.CancellationException

// Follows the causes of nested CancellationExceptions and returns the first other cause, or this if there is none.
fun Throwable.unwrapCancellation(): Throwable {
    var cause: Throwable? = this
    while (cause is CancellationException) {
        // A cancellation with no cause returns the original exception, not the innermost
        // cancellation.
        val inner = cause.cause ?: return this
        // Stops on a cause that refers to itself, which would otherwise loop forever.
        if (inner == cause) return this
        cause = inner
    }
    return cause ?: this
}
