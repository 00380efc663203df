/*
 * Declares a suspending callback run when an uncaught exception on a thread is caught.
 */
package com.ixvoza.lib.seclibng.crashreporter.interfaces

interface UncaughtExceptionListener {
     suspend fun onExceptionCaught(thread: Thread, throwable: Throwable)
}
