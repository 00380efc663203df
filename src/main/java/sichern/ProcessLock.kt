/*
 * Serializes work under a name. All instances with the same name share one ReentrantLock from a
 * static map, so threads in this process take turns. When process locking is on, acquire also
 * takes an exclusive lock on the file name.lck in the lock directory. acquire and release must be
 * paired on the same thread, because release unlocks the ReentrantLock.
 */
package sichern

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class ProcessLock(
    name: String,
    lockDir: File?,
    private val processLock: Boolean
) {
    private val lockFile = lockDir?.let { File(it, "$name.lck") }
    private val lock: Lock = getLock(name)
    private var channel: FileChannel? = null

    fun acquire(processLock: Boolean = this.processLock) {
        lock.lock()
        if (processLock) {
            try {
                val lockFileValue = lockFile ?: throw IOException("No lock directory was provided.")
                lockFileValue.parentFile?.mkdirs()
                val outputStream = FileOutputStream(lockFileValue)
                val fileChannel = outputStream.channel
                fileChannel.lock()
                channel = fileChannel
            } catch (e: IOException) {
                channel = null
            }
        }
    }

    fun release() {
        try {
            // Closing the channel also releases its file lock; a close failure is ignored so that
            // the in-process unlock still runs.
            channel?.close()
        } catch (ignored: IOException) {
        }
        lock.unlock()
    }

    companion object {
        private val locks: MutableMap<String, Lock> = HashMap()

        private fun getLock(key: String): Lock {
            synchronized(locks) {
                var lock = locks[key]
                if (lock == null) {
                    lock = ReentrantLock()
                    locks[key] = lock
                }
                return lock
            }
        }
    }
}
