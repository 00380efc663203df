/*
 * Combines the result of m5b.a(parent) with an exception handler whose handleException does
 * nothing. Uncaught exceptions in coroutines launched there are therefore dropped silently.
 */
package sichern

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object CoroutineScopes {

    @JvmStatic
    fun createExceptionHandledScope(parent: Job? = null) =
        m5b.a(parent) + object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            // Uncaught exceptions are ignored.
            override fun handleException(context: CoroutineContext, exception: Throwable) {}
        }
}
