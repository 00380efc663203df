package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CancelAccountRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CancelationSurvey
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.UnsubscribeReason
import com.squareup.moshi.Types
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the back end's subscription area and the operator's shop, which can't be reached
 * from here: the cancellation survey's reasons the back end offers ([reasons]), the cancellation
 * surveys accounts were cancelled with ([sentSurveys]) and the shop's subscription page. It answers:
 * - SecureNetApi.getCancellationSurveyReasons: GET securenet/customerSurvey/v1/surveys/cancelation/reasons
 *   (APIX) or v1/surveys/cancelation/reasons (API gateway), the app's List<UnsubscribeReason>;
 * - SecureNetApi.cancelAccount: POST securenet/userjourney/v2/cancelAccount (APIX) or
 *   v1/user-journey/cancelAccount (API gateway), a CancelAccountRequest for one of the caller's
 *   accounts: the account's service becomes PENDING_UNSUBSCRIBING (it ends at the end of the
 *   period; until then the account stays usable) in StandInAccounts, and the answer is the account
 *   as it is now;
 * - the environment's securenet_subscribe_url (SubscribePresenterImpl), GET [SUBSCRIBE_PAGE]: the
 *   shop's page, whose buttons call the bridge the app gives it as "Android" (the subscription
 *   ended with the service state SUBSCRIBING, or the page is closed).
 * Callers are checked as StandInAccounts checks them: no valid token is 401, another login's
 * account 403, an unknown account 404, a body that is no CancelAccountRequest with an account 400,
 * an account without a service to end 409.
 */
object StandInSubscription : StandInArea {
    /** The path below the endpoint that local.properties' securenet_subscribe_url names. */
    const val SUBSCRIBE_PAGE = "shop/subscribe"

    /** The reasons the cancellation survey offers, in the order the back end gives them. */
    val reasons: MutableList<UnsubscribeReason> = CopyOnWriteArrayList()

    private val surveys: MutableMap<String, CancelAccountRequest> = ConcurrentHashMap()

    /** Seeds the survey's reasons (replacing those held). */
    fun putReasons(vararg reason: UnsubscribeReason) {
        reasons.clear()
        reasons += reason
    }

    /** The cancellation survey the account [accountId] was cancelled with (null: none was sent). */
    fun sentSurvey(accountId: String): CancelationSurvey? = surveys[accountId]?.cancelationSurvey

    /** Whether the account [accountId] was cancelled (with or without a survey). */
    fun isCancelled(accountId: String): Boolean = surveys.containsKey(accountId)

    /** The survey answers sent, by account id. */
    val sentSurveys: Map<String, CancelationSurvey?> get() = surveys.mapValues { it.value.cancelationSurvey }

    fun clear() {
        reasons.clear()
        surveys.clear()
    }

    override fun answer(request: StandInRequest): StandInResponse? = when {
        request.path == "securenet/customerSurvey/v1/surveys/cancelation/reasons" || request.path == "v1/surveys/cancelation/reasons" ->
            if (request.method != "GET") StandInResponse(405)
            else StandInAccounts.caller(request) {
                StandInResponse.json(JsonUtil.moshi().adapter<List<UnsubscribeReason>>(REASONS).toJson(reasons.toList()))
            }
        request.path == "securenet/userjourney/v2/cancelAccount" || request.path == "v1/user-journey/cancelAccount" ->
            if (request.method != "POST") StandInResponse(405) else StandInAccounts.caller(request) { ids -> cancel(request, ids) }
        request.path == SUBSCRIBE_PAGE ->
            if (request.method != "GET") StandInResponse(405) else StandInResponse(200, subscribePage(request.query["country"]), HTML)
        else -> null
    }

    private fun cancel(request: StandInRequest, ids: Set<String>): StandInResponse {
        val body = runCatching { JsonUtil.moshi().adapter(CancelAccountRequest::class.java).fromJson(request.body) }.getOrNull()
        val id = body?.accountId?.takeIf { it.isNotEmpty() } ?: return StandInResponse(400)
        val account = StandInAccounts.account(id) ?: return StandInResponse(404)
        if (id !in ids) return StandInResponse(403)
        val service = account.service ?: return StandInResponse(409)
        val login = request.header("Authorization")?.removePrefix("Bearer ")?.trim()?.let { StandInAuthentication.loginOf(it) }
            ?: return StandInResponse(401)
        val cancelled = account.copy(service = service.copy(status = "PENDING_UNSUBSCRIBING", statusDate = System.currentTimeMillis()))
        StandInAccounts.put(cancelled, login)
        surveys[id] = body
        return StandInResponse.model(cancelled)
    }

    /** The shop's page: its buttons end the subscription flow through the app's bridge. */
    private fun subscribePage(country: String?): String = """
        <!DOCTYPE html>
        <html><head><meta name="viewport" content="width=device-width"><title>Subscribe</title></head>
        <body>
        <h1>Secure Net</h1>
        <p>Country: ${country.orEmpty().filter { it.isLetterOrDigit() }}</p>
        <button id="subscribe" onclick="Android.onSubscriptionFinished('SUBSCRIBING')">Subscribe</button>
        <button id="close" onclick="Android.closeWebView()">Close</button>
        </body></html>
    """.trimIndent()

    private val REASONS = Types.newParameterizedType(List::class.java, UnsubscribeReason::class.java)
    private val HTML = mapOf("Content-Type" to "text/html; charset=utf-8")
}
