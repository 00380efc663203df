package com.ixvoza.lib.seclibng.analytics.interfaces

/**
 * Network events reported by the host app: started under an id, sent when logged with its result.
 */
interface NetworkEventUseCase {
    fun logNetworkEvent(id: Int, statusCode: Int, responseContentType: String?, responseMessage: String?, error: String?)

    fun startNetworkEvent(id: Int, url: String, httpType: String, requestHeaders: Map<String, String>)
}
