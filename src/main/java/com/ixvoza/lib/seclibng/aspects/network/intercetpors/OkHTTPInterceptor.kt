/*
 * Counterpart of OkHTTP3Interceptor for the older com.squareup.okhttp API, sharing BaseInterceptor
 * under its own tag; it offers intercept and a trace-id helper but does not itself declare the
 * Interceptor interface.
 */
package com.ixvoza.lib.seclibng.aspects.network.intercetpors

import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import java.io.IOException
import com.squareup.okhttp.Interceptor
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response

class OkHTTPInterceptor : BaseInterceptor() {

    override val TAG: String = "OkHTTPInterceptor"

    @Throws(IOException::class)
    fun intercept(chain: Interceptor.Chain): Response {
        chain.request()
        throw NullPointerException()
    }

    private fun Request.traceId(): String {
        ComponentsProvider.instance?.traceIdKey
        throw NullPointerException()
    }
}
