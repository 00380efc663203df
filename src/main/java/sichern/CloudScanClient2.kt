/*
 * Builds an HTTP client from the given engine, serializer and product ID, sends a scan request to
 * a host and returns the decoded per-file responses. queryResponses forms the URL from the host,
 * or HOST when null, and the response type's path. It attaches the request, executes it and checks
 * the response. For TOUCH it returns an empty list without reading the body.
 */
package sichern

import jalromex.proxy.file.JalroMexRequest
import jalromex.proxy.file.JalroMexResponse
import jalromex.proxy.file.FileResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Sends a JalroMexRequest to a cloud-scan host and decodes the JalroMexResponse list. Every failure
 * is rethrown as ScanException2.
 */
class CloudScanClient2(
    private val httpEngine: r25,
    private val productID: String,
    private val customSerializer: ric = DefaultSerializer()
) {
    /**
     * Built on first use and reused by every later call. Its config installs customSerializer, a
     * logger that forwards messages to LogHub, and the string from userAgent(productID).
     */
    private val httpClient: m25 by lazy {
        z25.a(httpEngine) { config ->
            config.l(true)
            config.i(pic.e) { settings ->
                settings.f(customSerializer)
                settings.a(c22.a.c())
            }
            config.i(ty6.e) { settings ->
                settings.e(object : py6 {
                    override fun log(message: String) {
                        LogHub.logger.d(message)
                    }
                })
            }
            config.i(uyb.b) { settings ->
                settings.b(userAgent(productID))
            }
        }
    }

    /**
     * Joins the parts with dashes and turns each '.' or '-' in the version text into '_', so
     * productId "abc" gives "avsdk-abc-Android-3_1_0". Dashes inside productId itself are kept.
     */
    private fun userAgent(productId: String) =
        "${"avsdk"}-${productId}-${"Android"}-${Regex("[.-]").replace("3.1.0", "_")}"

    private fun buildUrl(host: String?) = itb(otb.c.d(), host ?: HOST)


    @OptIn(ExperimentalStdlibApi::class)
    suspend fun queryResponses(
        request: JalroMexRequest?,
        host: String?,
        responseType: ResponseType,
    ): List<FileResponse> {
        return try {
            // Reading httpClient inside the try means a failure while the lazy client is built is
            // also wrapped as ScanException2.
            val client = httpClient
            val builder = b45()
            builder.q { url, _ ->
                ntb.j(url, buildUrl(host).c())
                // The URL is set from buildUrl(host) and then responseType.path, so the host and
                // the response type together choose the target.
                ktb.i(url, responseType.path)
            }
            s35.e(builder, c22.a.c())
            // a missing request is sent as an empty body
            if (request == null) {
                builder.j(id8.a)
                // Both branches declare the body as JalroMexRequest, so the same serializer path
                // handles an empty body.
                val requestType = typeOf<JalroMexRequest>()
                builder.k(cpb.b(requestType.javaType, JalroMexRequest::class, requestType))
            } else {
                builder.j(request)
                val requestType = typeOf<JalroMexRequest>()
                builder.k(cpb.b(requestType.javaType, JalroMexRequest::class, requestType))
            }
            builder.n(t35.b.c())
            val response = r45(builder, client).c()
            // Any response whose f() differs from the expected value becomes qy9, which the catch
            // below turns into a response query failure.
            if (response.f() != s45.c.B()) {
                throw qy9(response, "CloudScan: response error")
            }
            // TOUCH never reads the body. Other types decode the raw bytes as JalroMexResponse.
            when (responseType) {
                ResponseType.TOUCH -> emptyList()
                else -> {
                    val bodyType = typeOf<ByteArray>()
                    // If these bytes fail to decode, the exception falls into the generic branch
                    // of the catch and is reported as a common query failure.
                    JalroMexResponse.ADAPTER.decode(
                        response.B().a(cpb.b(bodyType.javaType, ByteArray::class, bodyType)) as ByteArray
                    ).responses
                }
            }
        } catch (e: Exception) {
            // Only qy9 gets the response-failure message and a fourth argument read from its
            // response. Every other exception gets the common form. Both forms report the host, or
            // HOST, and the exception's simple class name.
            if (e is qy9) {
                throw ScanException2(
                    "CloudScan: response query failure: ${e.message}",
                    host ?: HOST,
                    e::class.java.simpleName,
                    e.a().f().p0()
                )
            } else
                throw ScanException2(
                    "CloudScan: common query failure: ${e.message}",
                    host ?: HOST,
                    e::class.java.simpleName
                )
        }

    }

    companion object {
        const val HOST = "jalromex-replica.ff.avast.com"
    }
}
