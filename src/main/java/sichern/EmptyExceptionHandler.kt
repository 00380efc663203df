/*
 * A coroutine exception handler whose handleException does nothing, so exceptions routed to it are
 * dropped without logging or rethrowing.
 */
package sichern

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EmptyExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    @Volatile
    private var _preHandler: Any = this

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
    }

}
