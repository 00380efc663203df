package com.ixvoza.lib.seclibng.crashreporter.network

import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * This interface defines the contract for the Crash Reporter API services.
 */
interface CrashReporterApiServices {
    /**
     * Submit a crash report.
     *
     * @param url The URL to submit the crash report to.
     * @param crashModel The crash model to submit.
     * @return A response object.
     */
    @POST
    suspend fun submitCrash(
        @Url url: String,
        @Body crashModel: CrashModel,
    ): Response<Void>
}
