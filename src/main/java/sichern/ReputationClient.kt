/*
 * Looks up file hashes with a reputation service over protobuf. fetchResponses builds a
 * JalroMexRequest and POSTs it through a lazily built WebClient to the URL set by
 * RequestUrlBuilder. It then decodes the byte body into FileResponse entries. Any failure is
 * rethrown as a ServiceException marked as a connectivity problem.
 */
package sichern

import jalromex.proxy.file.JalroMexRequest
import jalromex.proxy.file.JalroMexResponse
import jalromex.proxy.file.FileResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ReputationClient(
	private val guid: String,
	private val apiKey: String,
	private val productID: String,
	private val sdkVersion: String,
	private val httpEngine: HttpEngine,
) {
	companion object {
		internal val BASE_URL = "https://jalromex-replica.example"
	}

	/**
	 * Built on first use, so the protobuf, logging and user-agent plugins are installed once per
	 * client instance.
	 */
	private val client: WebClient by lazy {
		buildWebClient(httpEngine) {
			setExpectSuccess(true)
			install(WirePlugin, ContentNegotiationInstaller)
			install(RequestLogging, LoggingInstaller)
			install(UserAgentPlugin) { setAgent(UserAgents.build(sdkVersion, productID)) }
		}
	}

	@OptIn(ExperimentalStdlibApi::class)
	suspend fun fetchResponses(hashes: List<*>): List<FileResponse> {
		val request: JalroMexRequest = JalroMexRequests.create(guid, apiKey, hashes)
		return try {
			val webClient = client
			val builder = WebRequestBuilder()
			builder.url(RequestUrlBuilder)
			builder.contentType(MediaType.Application.protoBuf())
			// Body and its type info are set the same way for both branches; a missing request is sent as an empty body
			if (request == null) {
				builder.setBody(EmptyBody)
				val requestType = typeOf<JalroMexRequest>()
				builder.setBodyType(typeInfoOf(requestType.javaType, JalroMexRequest::class, requestType))
			} else {
				builder.setBody(request)
				val requestType = typeOf<JalroMexRequest>()
				builder.setBodyType(typeInfoOf(requestType.javaType, JalroMexRequest::class, requestType))
			}
			builder.setMethod(RequestMethod.post())
			val response: WebResponse = PreparedRequest(builder, webClient).execute()
			// Any status other than 200, including other 2xx codes, becomes a
			// ResponseStatusException, so the catch block can put the code in the message.
			if (response.status() != StatusCode.ok()) {
				throw ResponseStatusException(response, "Reputation response error")
			}
			val adapter = JalroMexResponse.ADAPTER
			val byteArrayType = typeOf<ByteArray>()
			val body = response.call().receiveBody(typeInfoOf(byteArrayType.javaType, ByteArray::class, byteArrayType))
			adapter.decode(body as ByteArray).responses
		} catch (e: Exception) {
			// For example, a 503 yields "BASE_URL(503): Reputation response error". Other
			// exceptions carry only the base URL and their own message.
			val errorMsg = if (e is ResponseStatusException) {
				"$BASE_URL(${e.response().status().code()}): ${e.message}"
			} else {
				"$BASE_URL: ${e.message}"
			}
			throw ServiceException(
				ErrorCategory.PROBLEMATIC_CONNECTIVITY,
				"Reputation: response failure: $errorMsg"
			)
		}
	}
}
