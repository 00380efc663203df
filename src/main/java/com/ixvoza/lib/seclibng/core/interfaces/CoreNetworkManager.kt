package com.ixvoza.lib.seclibng.core.interfaces

import com.ixvoza.lib.seclibng.core.model.ApiRetry

/**
 * The core component's calls: the home document and the settings.
 */
interface CoreNetworkManager {
    fun cancelPendingApis()

    fun getHomeDoc(error: (Throwable) -> Unit, success: suspend (List<Pair<String, String>>) -> Unit)

    fun getSettings(settingsUrl: String, error: (Throwable) -> Unit, success: suspend (Map<String, Any>) -> Unit)

    fun setApiRetry(apiRetry: ApiRetry)
}
