package com.ixvoza.lib.seclibng.crashreporter

import com.ixvoza.lib.seclibng.crashreporter.interfaces.UncaughtExceptionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

object CrashHandler : Thread.UncaughtExceptionHandler {

    private val uncaughtExceptionListeners: MutableSet<UncaughtExceptionListener>

    /**
     * Declared before init so it captures the previous handler, not this object; reordering would
     * make the delegation call itself.
     */
    private val mDefaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    init {
        // Install this object as the process-wide handler, keeping the previous one to delegate to
        Thread.setDefaultUncaughtExceptionHandler(this)
        uncaughtExceptionListeners = mutableSetOf()
    }

    /**
     * runBlocking holds the crashing thread until listeners finish, so the default handler runs
     * last.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) = runBlocking {
        try {
            notifyListeners(this, thread, throwable)
        } catch (e: Exception) {
            // Listener failures must not prevent the default handler from running
        } finally {
            mDefaultHandler?.uncaughtException(thread, throwable)
        }
    }

    internal suspend fun notifyListeners(
        coroutineScope: CoroutineScope,
        thread: Thread,
        throwable: Throwable
    ) {
        uncaughtExceptionListeners
            .map {
                // Listeners run concurrently; all are awaited, then the first failure in order surfaces.
                coroutineScope.async {
                    runCatching { it.onExceptionCaught(thread, throwable) }
                }
            }
            .map { it.await() }
            .forEach { it.getOrThrow() }
    }

    fun addListener(listener: UncaughtExceptionListener) {
        uncaughtExceptionListeners.add(listener)
    }

    /**
     * Returns the live set, so changes through it alter who is notified.
     */
    fun getUncaughtExceptionListeners(): MutableSet<UncaughtExceptionListener> {
        return uncaughtExceptionListeners
    }

    fun removeListener(listener: UncaughtExceptionListener) {
        uncaughtExceptionListeners.remove(listener)
    }
}
