/*
 * Declares a suspending hook that records an exception thrown on a given thread.
 */
package com.ixvoza.lib.seclibng.crashreporter.interfaces

interface SavingExceptionHandler {
     suspend fun logException(thread: Thread, throwable: Throwable)
}
