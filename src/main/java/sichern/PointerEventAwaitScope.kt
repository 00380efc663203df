package sichern

/**
 * Scope for suspending until pointer events are delivered.
 */
interface PointerEventAwaitScope : yc3 {

    /**
     * Suspend until a pointer event occurs during [pass].
     *
     * @param pass The pass in which this function will be resumed. The default is [zz8.Main].
     *
     * @return The [xz8] instance associated with the event.
     */
    suspend fun awaitPointerEvent(
        pass: zz8 = zz8.Main
    ): xz8

    // Default implementation runs the block without applying a timeout.
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerEventAwaitScope.() -> T): T {
        // timeMillis is ignored, and the block always runs to completion.
        return block()
    }

    // Default implementation runs the block without applying a timeout.
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerEventAwaitScope.() -> T): T? {
        // Never yields null on its own; the result is exactly what the block returns.
        return block()
    }

    val timestamp: Long

    val size: xz8

    val viewConfiguration: l6c

    /**
     * Read from dpa.b on every access, not stored.
     */
    val timeoutMillis: Long
        get() = dpa.b.b()
}
