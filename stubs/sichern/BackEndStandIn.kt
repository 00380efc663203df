package sichern

import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPInputStream

/**
 * Stands in for the app's back end (the server behind the environment's UNAUTHENTICATED_ENDPOINT),
 * which can't be reached from here: an HTTP server (the JDK's) on this machine, bound to the
 * endpoint it is started with (the environment "local" names one on this machine), holding in
 * memory what the back end holds for the start: the opcos it serves and, per opco, the remote
 * configurations (the app's ConvergentConfigurationsResponse) and the texts. It answers
 * BaseNetworkFactory's calls for them, written with the app's Moshi as the app reads them.
 * Other API areas answer from the files beside this one, each registered in [areas];
 * anything no area knows is 404.
 */
object BackEndStandIn {
    val opcos: MutableList<String> = CopyOnWriteArrayList()
    val configurations: MutableMap<String, Any> = ConcurrentHashMap()
    val texts: MutableMap<String, Map<String, String>> = ConcurrentHashMap()

    /** Paths (below the endpoint) the back end refuses, as it does when a service behind it fails: each answered with its status. */
    val refusals: MutableMap<String, Int> = ConcurrentHashMap()

    /** The API areas beside this one; the first that answers a request answers it. */
    val areas: MutableList<StandInArea> = CopyOnWriteArrayList()

    init {
        // the API areas, one a line
        areas += StandInAuthentication
        areas += StandInAccounts
        areas += StandInLines
        areas += StandInPeople
        areas += StandInReports
        areas += StandInFamily
        areas += StandInProtection
        areas += StandInDiscovery
        areas += StandInConvergent
        areas += StandInSubscription
        areas += StandInDevices
        areas += StandInClassic
        areas += StandInIdMonitoring
        areas += StandInFeatures
        areas += StandInCoach
        areas += StandInSafetyRating
        areas += StandInNotifications
        areas += StandInCallProtect
        areas += StandInPages
        areas += StandInDiagnostics
    }
    private var server: HttpServer? = null

    /** The requests being answered now. */
    val pending = AtomicInteger()

    @Synchronized
    fun start(endpoint: String) {
        if (server != null) return
        val url = URI(endpoint)
        server = HttpServer.create(InetSocketAddress(url.host, url.port), 0).apply {
            createContext(url.path) { exchange ->
                pending.incrementAndGet()
                try { answer(exchange, exchange.requestURI.path.removePrefix(url.path)) } finally { exchange.close(); pending.decrementAndGet() }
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
        val request = StandInRequest(exchange, path)
        val response = refusals.entries.firstOrNull { path.startsWith(it.key) }?.let { StandInResponse(it.value) }
            ?: areas.firstNotNullOfOrNull { it.answer(request) } ?: StandInResponse.json(configurationsAnswer(request))
        response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        val bytes = response.bytes
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun configurationsAnswer(request: StandInRequest): String? {
        val opco = request.opco
        val moshi = JsonUtil.moshi()
        return when (request.path) {
            "securenet/configurations/v2/opcos" ->
                moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).toJson(opcos)
            "securenet/configurations/v2/configurations" ->
                configurations[opco]?.let { moshi.adapter<Any>(it.javaClass).toJson(it) }
            "securenet/configurations/v2/texts" -> texts[opco]?.let { t ->
                moshi.adapter(LocalizationsResponse::class.java).toJson(LocalizationsResponse(t.map { LocalizationModel(it.key, it.value) }))
            }
            else -> null
        }
    }
}

/** One API area of the stand-in: its answer to a request on a path it serves, or null for other paths. */
fun interface StandInArea {
    fun answer(request: StandInRequest): StandInResponse?
}

/** A request as the stand-in reads it: method, path below the endpoint, query, headers and body (unzipped when sent gzip-encoded). */
class StandInRequest(exchange: HttpExchange, val path: String) {
    val method: String = exchange.requestMethod
    val headers: Map<String, String> = exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() }
    val query: Map<String, String> = params(exchange.requestURI.rawQuery)
    val body: String = exchange.requestBody.let { if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(it) else it }
        .readBytes().decodeToString()
    val opco: String? get() = header("opco")?.lowercase()

    fun header(name: String): String? = headers[name.lowercase()]

    /** The body's fields when it is a form. */
    fun form(): Map<String, String> = params(body)

    private fun params(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (name, value) = (it.split('=', limit = 2) + "").take(2).map { part -> URLDecoder.decode(part, "UTF-8") }
        name to value
    }
}

/** What the stand-in answers: a status, a body and its headers ([bytes]: the body as sent; a binary one, e.g. protobuf, given as such). */
class StandInResponse(val status: Int, val body: String = "", val headers: Map<String, String> = emptyMap(), val bytes: ByteArray = body.toByteArray()) {
    companion object {
        /** The body as JSON, or 404 when there is none. */
        fun json(body: String?, status: Int = 200) =
            if (body == null) StandInResponse(404) else StandInResponse(status, body, mapOf("Content-Type" to "application/json"))

        /** The app's model written with the app's Moshi. */
        fun <T : Any> model(model: T, status: Int = 200) = json(JsonUtil.moshi().adapter<T>(model.javaClass).toJson(model), status)
    }
}
