package com.ixvoza.lib.seclibng.common.interfaces

import android.content.Intent

/**
 * Sends the library's local broadcasts.
 */
interface BroadcastSender {
    fun sendBroadcast(intent: Intent)

    /**
     * Sends a broadcast of [type] carrying [packageName] as "package-name".
     */
    fun sendBroadcast(packageName: String, type: String)
}
