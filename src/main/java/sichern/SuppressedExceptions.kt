package sichern

import java.lang.reflect.Method

/**
 * Looked up once, on first use. Any failure caches null, which makes addSuppressedCompat do
 * nothing.
 */
val addSuppressedMethod: Method? by lazy {
    try {
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: Throwable) {
        // addSuppressed is not available on this platform
        null
    }
}

/**
 * Calls [Throwable.addSuppressed] through reflection when the platform provides it.
 */
fun Throwable.addSuppressedCompat(other: Throwable) {
    addSuppressedMethod?.invoke(this, other)
}
