/*
 * Retrofit service that POSTs a list of events as the body, to a URL and headers chosen per call.
 */
package com.ixvoza.lib.seclibng.analytics.network

import com.ixvoza.lib.seclibng.analytics.models.Event
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface AnalyticsApiServices {

    @POST
    suspend fun logEvents(@Url url: String, @HeaderMap header: Map<String, String>, @Body events: List<Event>)
}
