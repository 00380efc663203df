/*
 * Cancels the wrapped Future, without interrupting it, only when invoked with a non-null cause.
 */
package sichern

import java.util.concurrent.Future

private class CancelFutureOnCancel(private val future: Future<*>) : CancelHandler {
    override fun invoke(cause: Throwable?) {
        if (cause != null) future.cancel(false)
    }
    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
