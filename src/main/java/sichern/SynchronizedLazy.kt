/*
 * Lazy value built with double-checked locking: the volatile field is read first without the lock,
 * and only while it is unset is the lock taken, the field checked again and the initializer run.
 * The initializer is dropped after it succeeds, and serializing writes an InitializedLazyValue,
 * which forces evaluation.
 */
package sichern

import java.io.Serializable

internal class SynchronizedLazy<out T>(initializer: Function0<T>, lock: Any? = null)  : Lazy<T>, Serializable {
     private var initializer: Function0<T>? = initializer // 'var' is used instead of 'val'
     @Volatile private var _value: Any? = UninitializedSentinel // backing field
     /**
      * Falls back to this instance when no lock is passed.
      */
     private val lock: Any = lock ?: this // final field lock
     override val value: T
        get() {
            val current = _value
            if (current !== UninitializedSentinel) {
                @Suppress("UNCHECKED_CAST")
                return current as T
            }
            return synchronized(lock) {
                val locked = _value
                if (locked !== UninitializedSentinel) {
                    @Suppress("UNCHECKED_CAST")
                    locked as T
                } else {
                    // If the initializer throws, the field stays unset and the initializer is
                    // kept, so the next read tries again.
                    initializer!!().also {
                        _value = it
                        initializer = null
                    }
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UninitializedSentinel

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = InitializedLazyValue(value)
}
