package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSR
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSRRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.RecommendedAction

/**
 * Stands in for the back end's digital safety rating, which can't be reached from here. It answers
 * SecureNetApi.evaluateTheScoreDSR: POST securenet/digitalsafetyrating/v1/accounts/{id}/evaluate
 * (APIX) or v1/accounts/{id}/evaluate (API gateway), an EvaluateDSRRequest in, the app's
 * EvaluateDSR out. The rating is computed from the request alone, as the request's fields describe
 * what is still to do: each gap gives the recommended action the app knows by that id (the action
 * inbox and dashboard card handle these ids), with a level, and the rating follows the worst
 * level: no action "excellent", only LOW "good", a MEDIUM "fair", a HIGH "poor" (the levels
 * DigitalSafetyRatingRepository ranks). It holds the last request per account for a test to read.
 * No or an unknown token is 401, an unknown account 404, another login's account 403, a body the
 * app's Moshi can't read as EvaluateDSRRequest 400.
 */
object StandInSafetyRating : StandInArea {
    private val lastRequests: MutableMap<String, EvaluateDSRRequest> = java.util.concurrent.ConcurrentHashMap()

    /** The last request evaluated for account [id]. */
    fun lastRequest(id: String): EvaluateDSRRequest? = lastRequests[id]

    fun clear() = lastRequests.clear()

    override fun answer(request: StandInRequest): StandInResponse? {
        val id = PATHS.firstNotNullOfOrNull { it.matchEntire(request.path) }?.groupValues?.get(1) ?: return null
        if (request.method != "POST") return StandInResponse(405)
        return StandInAccounts.caller(request) { ids ->
            val body = runCatching { JsonUtil.moshi().adapter(EvaluateDSRRequest::class.java).fromJson(request.body) }.getOrNull()
            when {
                StandInAccounts.account(id) == null -> StandInResponse(404)
                id !in ids -> StandInResponse(403)
                body == null -> StandInResponse(400)
                else -> {
                    lastRequests[id] = body
                    StandInResponse.model(evaluate(body))
                }
            }
        }
    }

    /** The rating of [request]: its recommended actions, worst first, and the level they leave. */
    fun evaluate(request: EvaluateDSRRequest): EvaluateDSR {
        val actions = mutableListOf<Pair<String, String>>()
        with(request.security) {
            if (!internetProtectionActive) actions += "enable_internet_protection" to HIGH
            if ((unresolvedInfections ?: 0) > 0) actions += "clear_infections" to HIGH
            if (allMobileLinesProtected == false && request.fixedOnly != true) actions += "protect_all_mobile_lines" to MEDIUM
            if (!notificationsActive) actions += "enable_notifications" to LOW
        }
        request.family?.takeIf { request.familyEnabled != false }?.run {
            if (childrenConfigured == 0) {
                actions += "add_child_to_account" to MEDIUM
            } else {
                if (childrenWithContentFilterActive < childrenConfigured) actions += "enable_content_filter_to_all_children" to MEDIUM
                if (childrenWithWifiDeviceAssigned < childrenConfigured) actions += "assign_wifi_device_to_children" to LOW
            }
        }
        if (request.idMonitoringAvailable) with(request.idMonitoring) {
            if (unresolvedBreaches > 0) actions += "resolve_all_breaches" to HIGH
            if (profilesManaging == 0) actions += "create_monitor_profile" to MEDIUM
            else if (profilesWithMandatoryDetails < profilesManaging) actions += "add_all_mandatory_details_to_profiles" to LOW
        }
        val sorted = actions.sortedBy { LEVELS.indexOf(it.second) }
        val level = when (sorted.firstOrNull()?.second) {
            null -> "excellent"
            HIGH -> "poor"
            MEDIUM -> "fair"
            else -> "good"
        }
        return EvaluateDSR(level, sorted.mapIndexedTo(ArrayList()) { index, (action, actionLevel) ->
            RecommendedAction(action, (index + 1).toString(), actionLevel)
        })
    }

    private const val HIGH = "HIGH"
    private const val MEDIUM = "MEDIUM"
    private const val LOW = "LOW"
    private val LEVELS = listOf(HIGH, MEDIUM, LOW)

    private val PATHS = listOf(
        Regex("securenet/digitalsafetyrating/v1/accounts/([^/]+)/evaluate"),
        Regex("v1/accounts/([^/]+)/evaluate")
    )
}
