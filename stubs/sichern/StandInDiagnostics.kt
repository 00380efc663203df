package sichern

import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import com.ixvoza.lib.seclibng.models.BugReportResponse
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.models.HomeDoc
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.utils.moshi
import com.squareup.moshi.Types
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the back end of the library com.ixvoza.lib.seclibng (events, crash reports, bug
 * reports), which can't be reached from here; the app's manifest points the library's HOMEDOC_URL
 * at [HOME] below the stand-in's endpoint. It holds what the library sends, in the library's own
 * models as the library's Moshi writes them (JSON bodies arrive gzip-encoded), and the remote
 * settings it hands out. It answers the library's ApiServices:
 * - GET smapi/: the home document (HomeDoc), whose links, relative to it, name the calls below;
 * - GET smapi/settings: [settings];
 * - POST smapi/events with a List<Event>: kept in [events] (204);
 * - POST smapi/crashes with a CrashModel: kept in [crashes] (201);
 * - POST smapi/bug-reports with a BugReportWrapper: kept in [bugReports] under a new report id,
 *   answered with that id (BugReportResponse, 201);
 * - POST smapi/bug-reports/{id}/attachments, multipart "files": the files' names kept in
 *   [attachments] under the report (204).
 * Refusals: an unreadable body or no files 400, an unknown report id 404, another method 405.
 */
object StandInDiagnostics : StandInArea {
    const val HOME = "smapi/"

    /** The events submitted, in the order received. */
    val events: MutableList<Event> = CopyOnWriteArrayList()

    /** The crash and exception reports submitted, in the order received. */
    val crashes: MutableList<CrashModel> = CopyOnWriteArrayList()

    /** The bug reports submitted, by the report id given for each. */
    val bugReports: MutableMap<String, BugReportWrapper> = ConcurrentHashMap()

    /** The names of the files attached to each report, by report id. */
    val attachments: MutableMap<String, List<String>> = ConcurrentHashMap()

    /** The remote settings the library fetches (its defaults until a test puts others). */
    @Volatile
    internal var settings: Settings = Settings()

    fun clear() {
        events.clear()
        crashes.clear()
        bugReports.clear()
        attachments.clear()
        settings = Settings()
    }

    private val links = mapOf(
        "settings" to "settings", "submit-events" to "events", "submit-crash" to "crashes",
        "submit-bug-report" to "bug-reports", "submit-bug-report-attachments" to "bug-reports/{id}/attachments"
    )

    private val ATTACHMENTS = Regex("${HOME}bug-reports/([^/]+)/attachments")

    override fun answer(request: StandInRequest): StandInResponse? {
        if (!request.path.startsWith(HOME)) return null
        val path = request.path.removePrefix(HOME)
        val method = if (path.isEmpty() || path == "settings") "GET" else "POST"
        if (path.isNotEmpty() && path !in links.values && ATTACHMENTS.matchEntire(request.path) == null) return null
        if (request.method != method) return StandInResponse(405)
        ATTACHMENTS.matchEntire(request.path)?.let { match ->
            val id = match.groupValues[1]
            if (id !in bugReports) return StandInResponse(404)
            val names = FILE_NAME.findAll(request.body).map { it.groupValues[1] }.toList()
            if (names.isEmpty()) return StandInResponse(400)
            attachments[id] = attachments[id].orEmpty() + names
            return StandInResponse(204)
        }
        return when (path) {
            "" -> write(HomeDoc(links.map { (rel, href) -> HomeDoc.REL + rel to HomeDoc.Resource(href = href) }.toMap()))
            "settings" -> write(settings)
            "events" -> read<List<Event>>(request, Types.newParameterizedType(List::class.java, Event::class.java))
                ?.let { events += it; StandInResponse(204) } ?: StandInResponse(400)
            "crashes" -> read<CrashModel>(request, CrashModel::class.java)?.let { crashes += it; StandInResponse(201) } ?: StandInResponse(400)
            else -> read<BugReportWrapper>(request, BugReportWrapper::class.java)?.let {
                val id = UUID.randomUUID().toString()
                bugReports[id] = it
                write(BugReportResponse(id), 201)
            } ?: StandInResponse(400)
        }
    }

    private val FILE_NAME = Regex("name=\"files\"; filename=\"([^\"]+)\"")

    private fun <T> read(request: StandInRequest, type: java.lang.reflect.Type): T? =
        runCatching { moshi().adapter<T>(type).fromJson(request.body) }.getOrNull()

    private fun <T : Any> write(model: T, status: Int = 200) = StandInResponse.json(moshi().adapter<T>(model.javaClass).toJson(model), status)
}
