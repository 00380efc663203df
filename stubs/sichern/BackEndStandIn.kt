package sichern

import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the app's back end (the server behind the environment's UNAUTHENTICATED_ENDPOINT),
 * which can't be reached from here: an HTTP server (the JDK's) on this machine, bound to the
 * endpoint it is started with (the environment "local" names one on this machine), holding in
 * memory what the back end holds for the start: the opcos it serves and, per opco, the remote
 * configurations (the app's ConvergentConfigurationsResponse) and the texts. It answers
 * BaseNetworkFactory's calls for them, written with the app's Moshi as the app reads them;
 * anything else is 404.
 */
object BackEndStandIn {
    val opcos: MutableList<String> = CopyOnWriteArrayList()
    val configurations: MutableMap<String, Any> = ConcurrentHashMap()
    val texts: MutableMap<String, Map<String, String>> = ConcurrentHashMap()
    private var server: HttpServer? = null

    @Synchronized
    fun start(endpoint: String) {
        if (server != null) return
        val url = URI(endpoint)
        server = HttpServer.create(InetSocketAddress(url.host, url.port), 0).apply {
            createContext(url.path) { exchange ->
                try { answer(exchange, exchange.requestURI.path.removePrefix(url.path)) } finally { exchange.close() }
            }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange, path: String) {
        val opco = exchange.requestHeaders.getFirst("opco")?.lowercase()
        val moshi = JsonUtil.moshi()
        val json = when (path) {
            "securenet/configurations/v2/opcos" ->
                moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).toJson(opcos)
            "securenet/configurations/v2/configurations" ->
                configurations[opco]?.let { moshi.adapter<Any>(it.javaClass).toJson(it) }
            "securenet/configurations/v2/texts" -> texts[opco]?.let { t ->
                moshi.adapter(LocalizationsResponse::class.java).toJson(LocalizationsResponse(t.map { LocalizationModel(it.key, it.value) }))
            }
            else -> null
        }
        val bytes = json?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (json == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
