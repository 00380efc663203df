/*
 * Declares the library's HTTP calls as Retrofit suspend functions, which
 * RetrofitBuilder.apiService turns into a working client. Only the home document is fetched
 * relative to the base URL. Every other call takes its full target through @Url.
 */
package com.ixvoza.lib.seclibng.network

import com.ixvoza.lib.seclibng.models.AppRateRequest
import com.ixvoza.lib.seclibng.models.BugReportResponse
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.models.HomeDoc
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

internal interface ApiServices {

    /**
     * The path "." resolves to the base URL itself, so the home document is whatever the base URL
     * serves.
     */
    @GET(".")
    suspend fun getHomeDoc(): HomeDoc

    @GET
    suspend fun getSettings(@Url settingUrl: String): Settings

    @POST
    suspend fun flush (
        @Body events: List<Event>,
        @HeaderMap header: Map<String, String>,
        @Url url: String
    )

    @POST
    suspend fun submitCrash(@Body crashModel: CrashModel, @Url url: String): Response<Void>

    @POST
    suspend fun submitBugReport(@Body bugReportWrapper: BugReportWrapper, @Url url: String): BugReportResponse

    @POST
    suspend fun submitBugReportAttachment(@Body attachments: RequestBody, @Url url: String)

    @POST
    suspend fun submitRate(@Body appRateRequest: AppRateRequest, @Url url: String)
}
