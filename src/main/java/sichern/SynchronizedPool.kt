package sichern

import androidx.core.util.Pools.SimplePool

/**
 * [SimplePool] whose operations are synchronized on a lock object.
 */
open class SynchronizedPool<T : Any>(maxPoolSize: Int) : SimplePool<T>(maxPoolSize) {

    /**
     * Instance of a lock object
     */
    private val lock: Any = Any()

    /**
     * Acquire and release lock on the same private object, so outside code cannot contend on it.
     */
    override fun release(instance: T): Boolean {
        return synchronized(lock) { super.release(instance) }
    }

    override fun acquire(): T? {
        return synchronized(lock) { super.acquire() }
    }
}
