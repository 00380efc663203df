/*
 * Lock contract with an optional owner: tryLock returns without waiting, lock suspends until
 * acquired, and unlock and isLocked complete it.
 */
package sichern

interface Mutex {
    fun tryLock(owner: Any? = null): Boolean

    fun isLocked(): Boolean

    fun unlock(owner: Any? = null)

    suspend fun lock(owner: Any? = null): Unit
}
