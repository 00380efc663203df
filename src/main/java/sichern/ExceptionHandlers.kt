package sichern

import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.ServiceLoader

/**
 * Coroutine exception handlers found through [ServiceLoader].
 */
internal val exceptionHandlers: Collection<CoroutineExceptionHandler> = ServiceLoader
    .load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader)
    .iterator()
    .asSequence()
    .toList()

/**
 * Passes [exception] to the uncaught exception handler of the current thread.
 */
internal fun handleCoroutineException(exception: Throwable) {
    val currentThread = Thread.currentThread()
    // For the running thread this is either its own handler or, if none is set, its ThreadGroup,
    // so it is never null.
    val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
    uncaughtExceptionHandler.uncaughtException(currentThread, exception)
}
