package sichern

import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesPresenter
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.ServiceOffering
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the back end's line management and service offering, which can't be reached from
 * here. The lines are the accounts' own (StandInAccounts, one truth: each write here puts the
 * account back with its new lines, so the lines list StandInConvergent serves follows); this area
 * holds the offers the back end makes per service id ([putOffers]), the invitations resent
 * ([resentInvitations]) and the resend interval. It answers (APIX path | API gateway path):
 * - GET securenet/serviceOffering/v2/accounts/service/{service_id}/offering |
 *   v1/accounts/service/{service_id}/offering, account_id, line_id, line_type and account_type given
 *   (ServiceOffering: the offers put for the service, each offering the asked line; a line the
 *   caller's account already holds, unless NOT_PROTECTED, is 409 with the no_offers body the app reads);
 * - POST securenet/lineManagement/v2/accounts/{id}/lines | v1/accounts/{id}/lines, a LinesEntity:
 *   adds the line (an invitation when its status is PENDING_INVITATION_*), answered with it;
 * - GET, PATCH, DELETE .../accounts/{id}/lines/{line_id}: the line; a PATCH with a LinesEntity
 *   changes its status (UNSUBSCRIBING removes it from protection; the unchanged PENDING_INVITATION_NEW
 *   or _MIGRATE line resends the invitation; SUBSCRIBING or MIGRATING accepts it), a DELETE cancels
 *   an invitation (only a line in a PENDING_INVITATION_* status);
 * - line settings: PUT .../lines/{line_id}/tcs_accepted (the line's features get their terms
 *   accepted), POST .../lines/{line_id}/features and PATCH .../features/{name} (a Feature), GET
 *   v1/accounts/{id}/lines/{line_id}/features/ACF.
 * Provisioning completes at once ([completesProvisioning]): SUBSCRIBING and MIGRATING lines are held
 * ACTIVE, UNSUBSCRIBING ones NOT_PROTECTED. A line id is matched as sent or as its normalised number
 * (fixed lines' ids go normalised in the path). Callers are checked by StandInAccounts.caller: no
 * session 401, another login's account 403, an unknown account or line 404, a bad body or missing
 * query value 400, a line already held or a change its status does not allow 409, a resend within
 * [resendIntervalMillis] of the last invitation 429.
 */
object StandInLines : StandInArea {

    private val offers: MutableMap<String, List<Offer>> = ConcurrentHashMap()
    private val resends: MutableList<Pair<String, String>> = CopyOnWriteArrayList()

    /** False: lines stay SUBSCRIBING / UNSUBSCRIBING as written, as while the back end's provisioning runs. */
    @Volatile
    var completesProvisioning = true

    /** A resend sooner than this after the line's invitation date is refused with 429 (0: never). */
    @Volatile
    var resendIntervalMillis = 0L

    /**
     * Puts the offers the back end makes for lines of the service [serviceId] (the account's service
     * name, e.g. SECURENET_CONVERGED). An offer without lines is made for any line asked; one with
     * lines only for those (e.g. a line of another account with its service SECURE_FAMILY).
     */
    fun putOffers(serviceId: String, vararg offer: Offer) {
        offers[serviceId] = offer.toList()
    }

    /** The (account id, line id) of each invitation resent, in order. */
    val resentInvitations: List<Pair<String, String>> get() = resends.toList()

    /** The line [lineId] of account [accountId] as the back end holds it now. */
    fun line(accountId: String, lineId: String): LinesEntity? = StandInAccounts.account(accountId)?.lines.orEmpty().firstOrNull { it.matches(lineId) }

    fun clear() {
        offers.clear()
        resends.clear()
        completesProvisioning = true
        resendIntervalMillis = 0L
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        val path = request.path
        OFFERING.matchEntire(path)?.let { match ->
            return if (request.method != "GET") StandInResponse(405) else offering(request, match.groupValues[1])
        }
        TCS.matchEntire(path)?.let { m ->
            if (request.method != "PUT") return StandInResponse(405)
            return change(request, m.groupValues[1], m.groupValues[2]) { line ->
                val now = Instant.now().toString()
                val accepted = line.features?.map { if (it.tcsAcceptedDate.isNullOrEmpty()) it.copy(tcsAcceptedDate = now) else it }
                line.copy(features = accepted?.toMutableList()) to null
            }
        }
        FEATURES.matchEntire(path)?.let { m ->
            if (request.method != "POST") return StandInResponse(405)
            val feature = read(request, Feature::class.java)?.takeIf { !it.name.isNullOrEmpty() } ?: return StandInResponse(400)
            return change(request, m.groupValues[1], m.groupValues[2]) { line ->
                line.copy(features = (line.features.orEmpty().filter { it.name != feature.name } + feature).toMutableList()) to
                    StandInResponse.model(feature)
            }
        }
        FEATURE.matchEntire(path)?.let { m ->
            val name = m.groupValues[3]
            return when (request.method) {
                "GET" -> byLine(request, m.groupValues[1], m.groupValues[2]) { _, line ->
                    line.features.orEmpty().firstOrNull { it.name == name }?.let { StandInResponse.model(it) } ?: StandInResponse(404)
                }
                "PATCH" -> {
                    val feature = read(request, Feature::class.java) ?: return StandInResponse(400)
                    change(request, m.groupValues[1], m.groupValues[2]) { line ->
                        val held = line.features.orEmpty().firstOrNull { it.name == name } ?: return@change null to StandInResponse(404)
                        val updated = feature.copy(name = name)
                        line.copy(features = line.features.orEmpty().map { if (it === held) updated else it }.toMutableList()) to
                            StandInResponse.model(updated)
                    }
                }
                else -> StandInResponse(405)
            }
        }
        LINE.matchEntire(path)?.let { m ->
            val (id, lineId) = m.destructured
            return when (request.method) {
                "GET" -> byLine(request, id, lineId) { _, line -> StandInResponse.model(line) }
                "PATCH" -> patch(request, id, lineId)
                "DELETE" -> byLine(request, id, lineId) { account, line ->
                    if (!line.status.orEmpty().startsWith("PENDING_INVITATION")) return@byLine StandInResponse(409)
                    put(request, account, account.lines.orEmpty().filter { it !== line })
                    StandInResponse(200)
                }
                else -> StandInResponse(405)
            }
        }
        LINES.matchEntire(path)?.let { m ->
            // The list read is StandInConvergent's.
            return if (request.method == "POST") add(request, m.groupValues[1]) else null
        }
        return null
    }

    private fun offering(request: StandInRequest, serviceId: String): StandInResponse = StandInAccounts.caller(request) { ids ->
        val q = request.query
        val lineId = q["line_id"]?.takeIf { it.isNotEmpty() } ?: return@caller StandInResponse(400)
        val type = q["line_type"]?.takeIf { it.isNotEmpty() } ?: return@caller StandInResponse(400)
        if (q["account_id"] == null || q["account_type"] == null) return@caller StandInResponse(400)
        val own = ids.mapNotNull { StandInAccounts.account(it) }
        if (own.any { a -> a.lines.orEmpty().any { it.matches(lineId) && !it.isNotProtected() } }) {
            val reason = ManageLinesPresenter.Reason("LINE_ALREADY_IN_ACCOUNT", "The line is already one of the account's lines")
            val noOffer = ManageLinesPresenter.NoOffer(null, "Conflict", listOf(ManageLinesPresenter.Line(lineId, type)), reason.message, reason)
            return@caller StandInResponse.model(ManageLinesPresenter.NoOfferEligibility(listOf(noOffer)), 409)
        }
        // An offer put with lines is made for those lines only, as they are held elsewhere (e.g. a
        // Secure Family line, which migrates); one put without lines is made for any line.
        val asked = LinesEntity.create(type = type, id = lineId)
        val made = offers[serviceId].orEmpty().mapNotNull { offer ->
            val lines = offer.lines
            if (lines == null) offer.copy(lines = listOf(asked))
            else lines.firstOrNull { it.matches(lineId) }?.let { offer.copy(lines = listOf(it)) }
        }
        StandInResponse.model(ServiceOffering(made, null))
    }

    @Synchronized
    private fun add(request: StandInRequest, id: String): StandInResponse = byAccount(request, id) { account ->
        val line = read(request, LinesEntity::class.java)
        if (line?.id.isNullOrEmpty() || line?.type.isNullOrEmpty() || line?.status.isNullOrEmpty()) return@byAccount StandInResponse(400)
        val held = account.lines.orEmpty().firstOrNull { it.matches(line!!.id!!) }
        if (held != null && !held.isNotProtected()) return@byAccount StandInResponse(409)
        val now = System.currentTimeMillis()
        val invited = line!!.status!!.startsWith("PENDING_INVITATION")
        val added = line.copy(
            status = provisioned(line.status), statusDate = now,
            invitationDate = if (invited) now else line.invitationDate
        )
        put(request, account, account.lines.orEmpty().filter { it !== held } + added)
        StandInResponse.model(added)
    }

    @Synchronized
    private fun patch(request: StandInRequest, id: String, lineId: String): StandInResponse {
        val body = read(request, LinesEntity::class.java)
        val status = body?.status?.takeIf { it.isNotEmpty() } ?: return StandInAccounts.caller(request) { StandInResponse(400) }
        return change(request, id, lineId) { line ->
            val now = System.currentTimeMillis()
            when (status) {
                "PENDING_INVITATION_NEW", "PENDING_INVITATION_MIGRATE" -> {
                    // The unchanged invitation: it is sent again.
                    if (line.status != status) return@change null to StandInResponse(409)
                    if (now - (line.invitationDate ?: 0L) < resendIntervalMillis) return@change null to StandInResponse(429)
                    resends += id to line.id.orEmpty()
                    line.copy(invitationDate = now) to null
                }
                "SUBSCRIBING", "MIGRATING", "INVITATION_REFUSED" ->
                    if (!line.isPendingInvitation()) null to StandInResponse(409)
                    else line.copy(status = provisioned(status), statusDate = now) to null
                else -> line.copy(status = provisioned(status), statusDate = now) to null
            }
        }
    }

    /** The status the back end holds once its provisioning for [status] has run. */
    private fun provisioned(status: String?): String? = when {
        !completesProvisioning -> status
        status == "SUBSCRIBING" || status == "MIGRATING" -> "ACTIVE"
        status == "UNSUBSCRIBING" -> "NOT_PROTECTED"
        else -> status
    }

    /**
     * Changes the caller's line: [change] gives the line to hold (null: none) and the answer (null:
     * the line held).
     */
    @Synchronized
    private fun change(
        request: StandInRequest, id: String, lineId: String,
        change: (LinesEntity) -> Pair<LinesEntity?, StandInResponse?>
    ): StandInResponse = byLine(request, id, lineId) { account, line ->
        val (changed, answer) = change(line)
        if (changed != null) put(request, account, account.lines.orEmpty().map { if (it === line) changed else it })
        answer ?: changed?.let { StandInResponse.model(it) } ?: StandInResponse(500)
    }

    private fun byLine(request: StandInRequest, id: String, lineId: String, answer: (AccountEntity, LinesEntity) -> StandInResponse) =
        byAccount(request, id) { account ->
            account.lines.orEmpty().firstOrNull { it.matches(lineId) }?.let { answer(account, it) } ?: StandInResponse(404)
        }

    /** [answer] for the caller's account [id]: 404 when no account has it, 403 when another login's. */
    private fun byAccount(request: StandInRequest, id: String, answer: (AccountEntity) -> StandInResponse) =
        StandInAccounts.caller(request) { ids ->
            val account = StandInAccounts.account(id)
            when {
                account == null -> StandInResponse(404)
                id !in ids -> StandInResponse(403)
                else -> answer(account)
            }
        }

    /** Puts [account] back with [lines], for the caller's login. */
    private fun put(request: StandInRequest, account: AccountEntity, lines: List<LinesEntity>) {
        val token = request.header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        StandInAccounts.put(account.copy(lines = lines), requireNotNull(StandInAuthentication.loginOf(token)))
    }

    private fun <T> read(request: StandInRequest, type: Class<T>): T? = runCatching { JsonUtil.fromJson(request.body, type) }.getOrNull()

    private fun LinesEntity.matches(lineId: String) = id == lineId || (id != null && StringHelper.normalizeNumber(id) == lineId)

    private const val ACCOUNT = "(?:securenet/lineManagement/v2|v1)/accounts/([^/]+)"
    private val OFFERING = Regex("(?:securenet/serviceOffering/v2|v1)/accounts/service/([^/]+)/offering")
    private val LINES = Regex("$ACCOUNT/lines")
    private val LINE = Regex("$ACCOUNT/lines/([^/]+)")
    private val TCS = Regex("$ACCOUNT/lines/([^/]+)/tcs_accepted")
    private val FEATURES = Regex("$ACCOUNT/lines/([^/]+)/features")
    private val FEATURE = Regex("$ACCOUNT/lines/([^/]+)/features/([^/]+)")
}
