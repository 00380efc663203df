/*
 * Internal helpers: a main dispatcher chosen lazily by MainDispatcherSelector, the main thread id
 * read once (-1 if reading fails), thin factories for mutable state holders, and error logging
 * under a single tag.
 */
package sichern

import android.os.Looper
import android.util.Log

@JvmField
internal val mainDispatcherLazy: Lazy<iv7> =
    lazy(MainDispatcherSelector)

private val mainThreadId: Long = try {
    Looper.getMainLooper().thread.id
} catch (e: Exception) {
    -1L
}

internal fun createMutableFloatState(value: Float): by7 =
    bp8(value)


internal fun createMutableIntState(value: Int): gy7 =
    cp8(value)


internal fun createMutableLongState(value: Long): ny7 =
    dp8(value)


internal fun <T> createMutableState(
    value: T,
    policy: lra<T>
): jra<T> = ep8(value, policy)



internal fun getMainThreadId(): Long = mainThreadId

internal fun logError(message: String, e: Throwable) {
    Log.e("ComposeInternal", message, e)
}
