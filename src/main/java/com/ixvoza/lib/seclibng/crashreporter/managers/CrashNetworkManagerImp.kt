/*
 * Submits crash models over HTTP through a shared NetworkManager and passes only the response
 * status code to the success callback.
 */
package com.ixvoza.lib.seclibng.crashreporter.managers

import com.ixvoza.lib.seclibng.common.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashNetworkManager
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import com.ixvoza.lib.seclibng.crashreporter.network.CrashReporterApiServices

class CrashNetworkManagerImp(private val networkManager: NetworkManager): CrashNetworkManager {
    /**
     * The API service is created once, when this manager is constructed, and is reused for every
     * submission.
     */
    val crashReporterApiServices = networkManager.createApiService(CrashReporterApiServices::class.java)

    override fun submitCrash(
        url: String,
        crashModel: CrashModel,
        onError: (Throwable) -> Unit,
        success: suspend (Int) -> Unit
    ) {


        // The lambda yields the HTTP status code rather than the body; performNetworkCall receives
        // it together with both callbacks.
        val api = CrashSubmitApi { crashReporterApiServices.submitCrash(url, crashModel).code() }
        networkManager.performNetworkCall(api,onError,success)
    }


}
