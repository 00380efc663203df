package com.ixvoza.lib.seclibng.common.interfaces

import com.ixvoza.lib.seclibng.common.network.Api
import com.ixvoza.lib.seclibng.core.model.ApiRetry

interface NetworkManager {

    fun setApiRetry(apiRetry: ApiRetry)

    /**
     * Both callbacks default to no-ops, so callers can pass just the one they need. The success
     * callback may suspend.
     */
    fun <T> performNetworkCall(
        api: Api<T>,
        error: (Throwable) -> Unit = {},
        success: suspend (T) -> Unit = {}
    )

    /**
     * creates api service for network call
     */
    fun <T> createApiService(serviceClass: Class<T>): T

    /**
     * clears all pending API calls
     */
    fun clearPendingAPIs()

}
