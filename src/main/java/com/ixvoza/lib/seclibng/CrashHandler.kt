/*
 * Replaces the process-wide uncaught exception handler on construction and keeps the previous one.
 * When enabled through setStatus, it reports each crash to the components provider, then always
 * passes the crash on to the previous handler.
 */
package com.ixvoza.lib.seclibng

import com.ixvoza.lib.seclibng.provider.ComponentsProvider

internal class CrashHandler : Thread.UncaughtExceptionHandler {
    private val mDefaultHandler: Thread.UncaughtExceptionHandler?

    private var isEnabled = false

    init {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    fun setStatus(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        if(isEnabled) {
            ComponentsProvider.instance?.reportCrash(thread, throwable)
        }
        mDefaultHandler?.uncaughtException(thread, throwable)
    }
}
