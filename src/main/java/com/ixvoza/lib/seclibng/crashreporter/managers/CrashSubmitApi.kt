package com.ixvoza.lib.seclibng.crashreporter.managers

import com.ixvoza.lib.seclibng.common.network.Api

/**
 * Represents an Api that submits a crash through the given suspending call.
 */
@Suppress("ClassName")
internal class CrashSubmitApi(
    private val api: suspend () -> Int
) : Api<Int>() {

    /**
     * Delegates straight to the wrapped call. Its result and any exception pass through unchanged.
     */
    override suspend fun invoke(): Int {
        return api.invoke()
    }
}
