package sichern

import com.altarel.kontxt.voice.sdk.model.CallerInfoProto
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the call-protect back end (the API gateway's v1/call-protect/ the screening SDK is
 * initialised with, CallProtectManager2.endpointUri), which can't be reached from here: the numbers
 * it knows ([putCaller]), each with the caller information its lookup gives (the SDK's own
 * CallerInfoProto.CallerInfo), and the lookups made ([lookups]). It answers
 * - GET v1/call-protect/callerinfo?msisdn=&userId= (ApiClient.buildCallerInfoUrl, Accept
 *   application/x-protobuf): the CallerInfo of the number as protobuf; a number it does not know
 *   gets the CallerInfo with nothing to show (caller type OK, show_info false), so no popup opens.
 * The caller is checked by StandInAccounts.caller (no session 401); no msisdn is 400. A number is
 * matched as sent or as its normalised form. The line-feature calls call protect makes
 * (CallProtectOperations: POST/PATCH .../lines/{line_id}/features) are StandInLines' (the lines are
 * the accounts' own).
 */
object StandInCallProtect : StandInArea {

    private val callers: MutableMap<String, CallerInfoProto.CallerInfo> = ConcurrentHashMap()
    private val asked: MutableList<String> = CopyOnWriteArrayList()

    /**
     * Puts the number [msisdn] the back end knows: its lookup shows the popup with [name] as its
     * title and [body] below it, for the caller type [type] (SPAM, FRAUD for the warnings).
     */
    fun putCaller(msisdn: String, name: String, type: CallerInfoProto.CallerType = CallerInfoProto.CallerType.OK, body: String = "") {
        callers[msisdn] = CallerInfoProto.CallerInfo.newBuilder()
            .setCallerType(type).setShowInfo(true).setTitle(name).setBody(body).build()
    }

    /** The numbers looked up, in order. */
    val lookups: List<String> get() = asked.toList()

    fun clear() {
        callers.clear()
        asked.clear()
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        if (request.path != "v1/call-protect/callerinfo") return null
        if (request.method != "GET") return StandInResponse(405)
        return StandInAccounts.caller(request) {
            val msisdn = request.query["msisdn"]?.takeIf { it.isNotEmpty() } ?: return@caller StandInResponse(400)
            asked += msisdn
            val info = callers[msisdn]
                ?: callers.entries.firstOrNull { StringHelper.normalizeNumber(it.key) == StringHelper.normalizeNumber(msisdn) }?.value
                ?: CallerInfoProto.CallerInfo.getDefaultInstance()
            StandInResponse(200, bytes = info.toByteArray(), headers = mapOf("Content-Type" to "application/x-protobuf"))
        }
    }
}
