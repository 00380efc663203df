package com.ixvoza.lib.seclibng.aspects.network.intercetpors

import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import java.io.IOException
import sichern.nw2
import sichern.p86
import sichern.wl3

class OkHTTPInterceptor : BaseInterceptor() {

    /**
     * Tag used by logNetworkEvent. It differs from OkHTTP3Interceptor's, so entries can be told
     * apart.
     */
    override val TAG: String = "OkHTTPInterceptor"

    @Throws(IOException::class)
    fun intercept(chain: wl3): p86 {
        chain.request()
        throw NullPointerException()
    }

    private fun nw2.traceId(): String {
        ComponentsProvider.getInstance()?.traceIdKey
        throw NullPointerException()
    }
}
