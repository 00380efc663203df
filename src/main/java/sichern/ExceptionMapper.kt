package sichern

/**
 * Never throws; returns attachCause's result or the original exception.
 */
fun mapException(exception: Throwable, continuation: Continuation<*>): Throwable {
    return try {
        attachCause(exception, exception.cause)
    } catch (e: Throwable) {
        // keep the original exception when the cause cannot be attached
        exception
    }
}
