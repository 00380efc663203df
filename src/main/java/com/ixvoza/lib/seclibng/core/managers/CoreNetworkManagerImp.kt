/*
 * Routes the core module's two requests through the shared NetworkManager. The API service is
 * created once, when the object is built. Each endpoint is wrapped in HomeDocApi or SettingsMapApi
 * and passed to performNetworkCall with the caller's error and success callbacks. Cancelling and
 * retry config go straight to networkManager.
 */
package com.ixvoza.lib.seclibng.core.managers

import com.ixvoza.lib.seclibng.common.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.common.network.HomeDocApi
import com.ixvoza.lib.seclibng.common.network.SettingsMapApi
import com.ixvoza.lib.seclibng.core.interfaces.CoreNetworkManager
import com.ixvoza.lib.seclibng.core.model.ApiRetry
import com.ixvoza.lib.seclibng.core.network.CoreApiServices

internal class CoreNetworkManagerImp(
    private val networkManager: NetworkManager
) : CoreNetworkManager {

    /**
     * Created once per instance and reused by both requests.
     */
    private val coreApiServices: CoreApiServices =
        networkManager.createApiService(CoreApiServices::class.java)

    override fun cancelPendingApis() {
        networkManager.clearPendingAPIs()
    }

    override fun getHomeDoc(
        error: (Throwable) -> Unit,
        success: suspend (List<Pair<String, String>>) -> Unit
    ) {
        networkManager.performNetworkCall(
            HomeDocApi(coreApiServices::getHomeDoc),
            error,
            success
        )
    }

    override fun getSettings(
        settingsUrl: String,
        error: (Throwable) -> Unit,
        success: suspend (Map<String, Any>) -> Unit
    ) {
        networkManager.performNetworkCall(
            SettingsMapApi { coreApiServices.getSettings(settingsUrl) },
            error,
            success
        )
    }

    override fun setApiRetry(apiRetry: ApiRetry) {
        networkManager.setApiRetry(apiRetry)
    }
}
