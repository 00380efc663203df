package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.profilesetting.ProfileSettingRequest
import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.AccountSettings
import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.ProfileSettings
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the classic back end (the environment's CLASSIC_OPERATIONS_ENDPOINT), which can't
 * be reached from here: per classic account (a SECURE_FAMILY account of StandInAccounts) its one
 * protected profile's settings (the app's ProfileSettings) and its threat report (the app's
 * ProfileReportResponse), and per login the trusted websites of the portal's page. It answers,
 * from that state, the calls the classic home and its settings tab make (ClassicNetworkFactory):
 * - GET securenet/classic/v1/account/settings: the account and its profile (AccountSettings);
 * - POST securenet/classic/v1/profile/report (ProfileReportRequest): one count per asked key;
 * - PUT securenet/classic/v1/profile/settings (ProfileSettingRequest): the profile's settings of
 *   the request's types are replaced; answers the profile (ProfileSettings), later reads see it;
 * and the portal's trusted-websites page the environment's HTTPS_WHITELIST_ENDPOINT names
 * (GET lists the login's sites, POST adds the form's "site"), which the app loads in its web
 * view with the "accessToken" header.
 * The caller is the login of the bearer token (StandInAccounts.caller); the classic back end knows
 * one account per login: the login's SECURE_FAMILY account (none is 404). A bad body is 400; a
 * profile update for an account with no profile put in is 404.
 */
object StandInClassic : StandInArea {
    private const val BASE = "securenet/classic/v1/"

    /** The path of the trusted-websites page below the endpoint (HTTPS_WHITELIST_ENDPOINT of "local"). */
    const val TRUSTED_WEBSITES_PATH = "portal/trusted-websites"

    private val profiles: MutableMap<String, ProfileSettings> = ConcurrentHashMap()
    private val reports: MutableMap<String, ProfileReportResponse> = ConcurrentHashMap()
    private val trustedWebsites: MutableMap<String, MutableList<String>> = ConcurrentHashMap()

    /** Puts in the protected profile's settings of the classic account [accountId]. */
    fun putProfile(accountId: String, profile: ProfileSettings) {
        profiles[accountId] = profile
    }

    /** The profile's settings of [accountId] as the back end holds them now. */
    fun profile(accountId: String): ProfileSettings? = profiles[accountId]

    /** Puts in the threat report of [accountId]: its items' counts answer the report call's keys. */
    fun putReport(accountId: String, report: ProfileReportResponse) {
        reports[accountId] = report
    }

    /** The trusted websites of [login] (the page's additions included). */
    fun trustedWebsites(login: String): List<String> = trustedWebsites[login].orEmpty()

    fun clear() {
        profiles.clear()
        reports.clear()
        trustedWebsites.clear()
    }

    override fun answer(request: StandInRequest): StandInResponse? = when (request.path) {
        BASE + "account/settings" ->
            if (request.method == "GET") classic(request) { id -> StandInResponse.model(AccountSettings(StandInAccounts.account(id), profiles[id])) }
            else StandInResponse(405)
        BASE + "profile/report" -> if (request.method == "POST") classic(request) { id -> report(id, request) } else StandInResponse(405)
        BASE + "profile/settings" -> if (request.method == "PUT") classic(request) { id -> updateSettings(id, request) } else StandInResponse(405)
        TRUSTED_WEBSITES_PATH -> when (request.method) {
            "GET", "POST" -> trustedWebsitesPage(request)
            else -> StandInResponse(405)
        }
        else -> null
    }

    /** The answer for the caller's classic account, or 404 when its login has none. */
    private fun classic(request: StandInRequest, answer: (String) -> StandInResponse): StandInResponse =
        StandInAccounts.caller(request) { ids -> classicAccountOf(ids)?.let(answer) ?: StandInResponse(404) }

    private fun classicAccountOf(ids: Set<String>): String? =
        ids.sorted().firstOrNull { StandInAccounts.account(it)?.service?.name == "SECURE_FAMILY" }

    /** Each asked key with the held report's count of it (none counted is 0), with the report's summary. */
    private fun report(id: String, request: StandInRequest): StandInResponse {
        val body = runCatching { JsonUtil.moshi().adapter(ProfileReportRequest::class.java).fromJson(request.body) }.getOrNull()
        if (body == null || body.keys.isEmpty() || body.startDate > body.endDate) return StandInResponse(400)
        val held = reports[id]
        val items = body.keys.map { key ->
            ProfileReportResponse.Item(key, held?.items.orEmpty().lastOrNull { it.type == key }?.count ?: 0)
        }
        return StandInResponse.model(ProfileReportResponse(items, held?.summary ?: ProfileReportResponse.Summary()))
    }

    /** Replaces the profile's settings of the request's types (adding new types); answers the profile. */
    private fun updateSettings(id: String, request: StandInRequest): StandInResponse {
        val body = runCatching { JsonUtil.moshi().adapter(ProfileSettingRequest::class.java).fromJson(request.body) }.getOrNull()
        val sent = body?.setting
        if (sent.isNullOrEmpty() || sent.any { it.type == null }) return StandInResponse(400)
        val held = profiles[id] ?: return StandInResponse(404)
        val types = sent.map { it.type }.toSet()
        val updated = held.copy(arraySecureNetSettings = held.arraySecureNetSettings.orEmpty().filter { it.type !in types } + sent)
        profiles[id] = updated
        return StandInResponse.model(updated)
    }

    /**
     * The portal's trusted-websites page of the login whose session holds the "accessToken"
     * header's token (401 without one): the sites held, and a form adding one (POST, field "site").
     */
    private fun trustedWebsitesPage(request: StandInRequest): StandInResponse {
        val login = request.header("accessToken")?.let { StandInAuthentication.loginOf(it) } ?: return StandInResponse(401)
        val sites = trustedWebsites.getOrPut(login) { CopyOnWriteArrayList() }
        if (request.method == "POST") {
            val site = request.form()["site"]?.trim()
            if (site.isNullOrEmpty()) return StandInResponse(400)
            if (site !in sites) sites += site
        }
        val page = """
            |<!DOCTYPE html>
            |<html><body>
            |<ul>
            |${sites.joinToString("\n") { "<li>${html(it)}</li>" }}
            |</ul>
            |<form method="post" action="trusted-websites">
            |<input type="text" name="site">
            |<button type="submit">Add</button>
            |</form>
            |</body></html>
            |""".trimMargin()
        return StandInResponse(200, page, mapOf("Content-Type" to "text/html; charset=utf-8"))
    }

    private fun html(value: String) =
        value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")
}
