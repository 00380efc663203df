package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import com.squareup.moshi.Types
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the back end's security reporting behind the threats screens, which can't be
 * reached from here: the blocks the protection made, per security platform id, kept as the app's
 * SecurityTopBlocks.Block and seeded by a test ([putBlocks]); the security report's totals are
 * StandInConvergent's ([StandInConvergent.putReport]). The threats list of the account
 * (ThreatsBlockedPresenter), a user's report (ThreatsBlockedUserReportPresenter, which keeps the
 * blocks of the user's profile_id) and the 2.0 protection overview read them. It answers (APIX path |
 * API gateway path, SecureNetApi4 | SecureNetApi3):
 * - GET securenet/securityReporting/v3/reports/{spid}/security/top-block-details |
 *   v1/security-reports/accounts/{spid}/security/top-block-details, start-time, end-time and
 *   by-profile given (List<SecurityTopBlocks.Block>): the blocks last detected in the window; by
 *   profile each block as held, else one a blocked site and type, counts summed.
 * Callers are checked by StandInAccounts.caller: no session 401, a security platform id none of the
 * caller's accounts has 404 (it is looked up among the caller's accounts only), a missing or bad
 * query value 400.
 */
object StandInReports : StandInArea {

    private val blocks: MutableMap<String, List<SecurityTopBlocks.Block>> = ConcurrentHashMap()

    /** Puts the blocks of the account whose security platform id is [securityPlatformId]; none put is none blocked. */
    fun putBlocks(securityPlatformId: String, list: List<SecurityTopBlocks.Block>) {
        blocks[securityPlatformId] = list.toList()
    }

    fun blocks(securityPlatformId: String): List<SecurityTopBlocks.Block> = blocks[securityPlatformId].orEmpty()

    fun clear() = blocks.clear()

    override fun answer(request: StandInRequest): StandInResponse? {
        if (request.method != "GET") return null
        val spid = (TOP_BLOCKS.matchEntire(request.path) ?: TOP_BLOCKS_GW.matchEntire(request.path))?.groupValues?.get(1) ?: return null
        return StandInAccounts.caller(request) { ids ->
            if (ids.mapNotNull { StandInAccounts.account(it) }.none { it.service?.securityPlatformId == spid }) return@caller StandInResponse(404)
            val start = request.query["start-time"]?.toLongOrNull()
            val end = request.query["end-time"]?.toLongOrNull()
            val byProfile = request.query["by-profile"]?.toBooleanStrictOrNull()
            if (start == null || end == null || byProfile == null) return@caller StandInResponse(400)
            val inWindow = blocks(spid).filter { it.lastDetected in start..end }
            val answer = if (byProfile) inWindow else inWindow.groupBy { it.blocked to it.type }.map { (site, same) ->
                SecurityTopBlocks.Block(
                    lastDetected = same.maxOf { it.lastDetected }, blocked = site.first,
                    categories = same.flatMap { it.categories.orEmpty() }.distinct(), count = same.sumOf { it.count },
                    deviceId = null, profileId = null, type = site.second, msisdn = null, networkInterface = null,
                    manufacturer = null, deviceName = null, deviceType = null, osName = null, osVersion = null,
                    model = null, hostname = null
                )
            }
            StandInResponse.json(
                JsonUtil.moshi().adapter<List<SecurityTopBlocks.Block>>(
                    Types.newParameterizedType(List::class.java, SecurityTopBlocks.Block::class.java)
                ).toJson(answer)
            )
        }
    }

    private val TOP_BLOCKS = Regex("securenet/securityReporting/v3/reports/([^/]+)/security/top-block-details")
    private val TOP_BLOCKS_GW = Regex("v1/security-reports/accounts/([^/]+)/security/top-block-details")
}
