package sichern

/**
 * Returns the shared suspension marker as Any, so callers can compare results by identity.
 */
fun getCoroutineSuspended(): Any = CoroutineMarker.COROUTINE_SUSPENDED
