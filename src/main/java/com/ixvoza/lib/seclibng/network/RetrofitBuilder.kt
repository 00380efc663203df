/*
 * Builds the ApiServices client. apiService picks a base URL and pairs a Moshi converter with a
 * fresh OkHttp client whose interceptors run in the order they are added. Each request gets trace
 * and content-type headers, is logged with those headers and its plain body, and is
 * gzip-compressed last if it is a text POST. On the way back, 204 responses are reported as 200.
 */
package com.ixvoza.lib.seclibng.network

import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.Environment
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.utils.moshi
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal object RetrofitBuilder {

    private const val ENV_GCP_PROD_HOMEDOC_URL = "https://gcpsmapi.ixvoza.com/"
    private const val ENV_GCP_TEST_HOMEDOC_URL = "https://gcpsmapi-test.ixvoza.com/"
    private const val ENV_GCP_PRE_HOMEDOC_URL = "https://gcpsmapi-pre.ixvoza.com/"

    private const val CONTENT_TYPE_KEY = "Content-Type"
    private const val CONTENT_TYPE_VALUE = "application/json"
    private const val X_VF_TRACE_SOURCE = "x-vf-trace-source"

    /**
     * Header comes before logging so the logged headers include the added ones, and gzip comes
     * after logging so the logged body stays readable.
     */
    private fun createOkHttpClient(vfTraceId: String, logger: Logger): OkHttpClient {
        return OkHttpClient().newBuilder().apply {
            addInterceptor(headerInterceptor(vfTraceId))
            addInterceptor(loggingInterceptor(logger))
            addInterceptor(responseInterceptor())
            addInterceptor(GzipRequestInterceptor())
        }.build()
    }

    private fun headerInterceptor(vfTraceId: String): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val builder = original.newBuilder()
                builder.addHeader(X_VF_TRACE_SOURCE, vfTraceId)
                builder.addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
                return chain.proceed(builder.build())
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun loggingInterceptor(logger: Logger): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request: Request = chain.request()
                logger.logVerbose("RQST", "Request Method: ${request.method}")
                logger.logVerbose("RQST", "Request Url: ${request.url}")
                val headers = request.headers.toMap()
                // Headers go into one JSON object for a single log line, and with toMap a repeated
                // header name keeps only its last value.
                val header = moshi().adapter<Map<String, String>>().toJson(headers)
                logger.logVerbose("RQST", "Request Headers: $header")
                if (request.body != null) {
                    logger.logVerbose("RQST", "Request Body: ${request.body.format()}")
                }
                return chain.proceed(chain.request())
            }
        }
    }

    private fun responseInterceptor(): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val response: Response = chain.proceed(chain.request())
                // Retrofit skips body conversion for 204 responses; reporting them as 200 sends
                // the empty body through the normal converter path instead.
                if (response.code == 204) {
                    return response.newBuilder().code(200).build()
                }
                return response
            }
        }
    }

    /**
     * Copies the body into an in-memory buffer and reads it back as UTF-8 for logging. A null
     * receiver yields an empty string, and any failure while writing yields a fixed marker text
     * instead of an exception.
     */
    internal fun RequestBody?.format(): String {
        return try {
            val buffer = Buffer()
            this?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            "DID NOT WORK"
        }
    }

    private fun getEnvironmentUrl(environment: Environment): String {
        return when (environment) {
            Environment.GCP_PRE  -> ENV_GCP_PRE_HOMEDOC_URL
            Environment.GCP_PROD -> ENV_GCP_PROD_HOMEDOC_URL
            Environment.GCP_TEST -> ENV_GCP_TEST_HOMEDOC_URL
        }
    }

    /**
     * A new OkHttp client and Retrofit instance are built on each call, so every returned service
     * has its own interceptors bound to the given trace id and logger.
     */
    fun apiService(
        environment: Environment,
        vfTraceId: String, logger: Logger,
        homeDocUrl: String? = null
    ): ApiServices {

        val client = createOkHttpClient(vfTraceId, logger)
        // An explicit homeDocUrl wins over the environment; for example, null with GCP_TEST gives
        // the test constant. Retrofit needs the base URL to end in a slash, as all three constants
        // do.
        val envUrl = homeDocUrl ?: getEnvironmentUrl(environment)
        return Retrofit.Builder()
            .baseUrl(envUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi()))
            .build()
            .create(ApiServices::class.java)
    }

    class GzipRequestInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // Only POST bodies whose media type starts with "application" or "text", compared
            // case-insensitively, are compressed; bodies with no content type pass through
            // unchanged.
            return if (chain.request().method != "POST" || !isContentTypeIsText(chain.request().body))
                chain.proceed(chain.request()) else {
                val originalRequest = chain.request()
                // Requests with no body, or that already carry a Content-Encoding, are sent as
                // they are, so a body is never compressed twice.
                if (originalRequest.body == null || originalRequest.header("Content-Encoding") != null) {
                    return chain.proceed(chain.request())
                }

                val compressedRequest = originalRequest.newBuilder()
                    .header("Content-Encoding", "gzip")
                    .method(originalRequest.method, gzip(originalRequest.body))
                    .build()
                chain.proceed(compressedRequest)
            }

        }

        private fun isContentTypeIsText(requestBody: RequestBody?): Boolean {
            return requestBody?.contentType()?.type?.lowercase(Locale.ROOT)?.startsWith("application") == true
                    || requestBody?.contentType()?.type?.lowercase(Locale.ROOT)?.startsWith("text") == true
        }

        private fun gzip(body: RequestBody?): RequestBody {
            return object : RequestBody() {
                override fun contentType(): MediaType? {
                    return body?.contentType()
                }

                /**
                 * The compressed size is only known after writing, so -1 reports an unknown length
                 * and OkHttp sends the body chunked.
                 */
                override fun contentLength(): Long {
                    return -1
                }

                @Throws(IOException::class)
                override fun writeTo(sink: BufferedSink) {
                    val gzipSink: BufferedSink = GzipSink(sink).buffer()
                    body?.writeTo(gzipSink)
                    // Closing the gzip sink writes the gzip trailer; without it the server would
                    // receive an incomplete stream.
                    gzipSink.close()
                }
            }
        }
    }
}
