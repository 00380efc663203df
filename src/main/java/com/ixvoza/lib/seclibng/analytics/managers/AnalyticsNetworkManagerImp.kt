/*
 * Sends a batch of analytics events, with the given headers, to a URL chosen by the caller. The
 * API service is created once from the network manager. Each call is wrapped in a LogEventApi and
 * passed to performNetworkCall together with the error and success callbacks.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsNetworkManager
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.analytics.network.AnalyticsApiServices
import com.ixvoza.lib.seclibng.common.interfaces.NetworkManager

internal class AnalyticsNetworkManagerImp(
    private val networkManager: NetworkManager,
) : AnalyticsNetworkManager {
    val analyticsApiServices: AnalyticsApiServices =
        networkManager.createApiService(AnalyticsApiServices::class.java)

    override fun logEvent(
        url: String,
        header: Map<String, String>,
        events: List<Event>,
        onError: (Throwable) -> Unit,
        success: suspend (Unit) -> Unit,
    ) {
        val logEventApi =
            LogEventApi { analyticsApiServices.logEvents(url, header, events) }
        networkManager.performNetworkCall(logEventApi, onError, success)
    }


}
