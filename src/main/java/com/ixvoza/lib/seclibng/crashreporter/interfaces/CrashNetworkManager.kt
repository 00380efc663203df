/*
 * Declares crash upload by callback: the model is sent to a URL, failures go to onError, and
 * success receives an Int.
 */
package com.ixvoza.lib.seclibng.crashreporter.interfaces

import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel

interface CrashNetworkManager {
    fun submitCrash(
        url: String,
        crashModel: CrashModel,
        onError: (Throwable) -> Unit,
        success: suspend (Int) -> Unit
    )
}
