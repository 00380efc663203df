/*
 * Send side of a channel; the deprecated offer wraps trySend, returning true on success, throwing
 * a failure's cause, and false when it fails without one.
 */
package sichern

interface SendChannel<in E> {
    suspend fun send(element: E)

    fun isClosedForSend(): Boolean

    fun close(cause: Throwable? = null): Boolean

    fun invokeOnClose(handler: (cause: Throwable?) -> Unit)

    @Deprecated("")
    fun offer(element: E): Boolean {
        val result = trySend(element)
        if (result.isSuccess) return true
        val exception = result.exceptionOrNull()
        if (exception != null) throw recoverStackTrace(exception)
        return false
    }

    fun trySend(element: E): ChannelResult<Unit>
}
