/*
 * Declares Retrofit suspend GET calls: one against the base URL, one against a caller-supplied
 * URL.
 */
package com.ixvoza.lib.seclibng.core.network

import retrofit2.http.GET
import retrofit2.http.Url

interface CoreApiServices {

    @GET(".")
    suspend fun getHomeDoc(): List<Pair<String, String>>

    @GET
    suspend fun getSettings(@Url settingUrl: String): Map<String, Any>
}
