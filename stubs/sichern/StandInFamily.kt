package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseDuration
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.squareup.moshi.Types
import java.time.Duration

/**
 * Stands in for the back end's per-child family rules, which can't be reached from here: the bed
 * times, the internet pause and the focus time of one family profile. They are held where the back
 * end's profile answer carries them, in the FamilyProfileEntity StandInConvergent holds per security
 * platform id (one truth: a write here shows in the next family profiles read there). A user of the
 * account without a family profile yet gets one (FamilyProfileEntity.fromUser) on its first write.
 * It answers (APIX path | API gateway path, SecureNetApi4 | SecureNetApi3; {spid} the security
 * platform id, {pid} the profile id or its user's name):
 * - bed times: GET securenet/parentalControls/v2/{spid}/profiles/{pid}/bed-times |
 *   v1/parental-controls/accounts/{spid}/profiles/{pid}/bed_times (List<BedTimeEntity>), POST the
 *   same (a new BedTimeEntity; its name taken is 409), PUT and DELETE .../{name} (the one of that
 *   name, else 404);
 * - internet pause: PUT and DELETE securenet/networkPolicyOrchestration/v1/accounts/{account id}/profiles/{pid}/policies/internet-pause |
 *   v1/parental-controls/accounts/{spid}/profiles/{pid}/internet_pause (PUT body InternetPauseDuration
 *   "PT<n>M": paused from now for that long; DELETE of no running pause is 404);
 * - focus time: PUT and DELETE securenet/parentalControls/v2/{spid}/profiles/{pid}/focus-time |
 *   v1/parental-controls/accounts/{spid}/profiles/{pid}/focus_time (PUT while on is 409, DELETE while
 *   off is 404).
 * Callers are checked by StandInAccounts.caller: no session 401, another login's account 403, an
 * unknown account, security platform id (among the caller's accounts) or profile 404, a bad body 400.
 */
object StandInFamily : StandInArea {

    /** The family profile [profileId] of [securityPlatformId] as StandInConvergent holds it, or null. */
    fun profile(securityPlatformId: String, profileId: String): FamilyProfileEntity? =
        StandInConvergent.profiles(securityPlatformId).firstOrNull { it.id == profileId }

    /** The bed times of the family profile [profileId]; none held is none. */
    fun bedTimes(securityPlatformId: String, profileId: String): List<BedTimeEntity> =
        profile(securityPlatformId, profileId)?.bedTimes.orEmpty()

    /** Nothing of its own: the rules live in StandInConvergent's profiles, which its clear() empties. */
    fun clear() = Unit

    override fun answer(request: StandInRequest): StandInResponse? {
        val path = request.path
        BED_TIMES.matchEntire(path)?.let { return bedTimes(request, it.groupValues[1], it.groupValues[2], null) }
        BED_TIMES_GW.matchEntire(path)?.let { return bedTimes(request, it.groupValues[1], it.groupValues[2], null) }
        BED_TIME.matchEntire(path)?.let { return bedTimes(request, it.groupValues[1], it.groupValues[2], it.groupValues[3]) }
        BED_TIME_GW.matchEntire(path)?.let { return bedTimes(request, it.groupValues[1], it.groupValues[2], it.groupValues[3]) }
        PAUSE.matchEntire(path)?.let { m ->
            return byAccount(request, m.groupValues[1]) { account ->
                internetPause(request, account.service?.securityPlatformId.orEmpty(), m.groupValues[2])
            }
        }
        PAUSE_GW.matchEntire(path)?.let { return internetPause(request, it.groupValues[1], it.groupValues[2]) }
        (FOCUS.matchEntire(path) ?: FOCUS_GW.matchEntire(path))?.let { m ->
            return when (request.method) {
                "PUT" -> change(request, m.groupValues[1], m.groupValues[2]) { profile ->
                    if (profile.focusTime) StandInResponse(409) to null else StandInResponse(200) to profile.copy(focusTime = true)
                }
                "DELETE" -> change(request, m.groupValues[1], m.groupValues[2]) { profile ->
                    if (!profile.focusTime) StandInResponse(404) to null else StandInResponse(200) to profile.copy(focusTime = false)
                }
                else -> StandInResponse(405)
            }
        }
        return null
    }

    private fun bedTimes(request: StandInRequest, spid: String, pid: String, name: String?): StandInResponse =
        when {
            name == null && request.method == "GET" -> byProfile(request, spid, pid) { profile ->
                StandInResponse.json(
                    JsonUtil.moshi().adapter<List<BedTimeEntity>>(Types.newParameterizedType(List::class.java, BedTimeEntity::class.java))
                        .toJson(profile.bedTimes.orEmpty())
                )
            }
            name == null && request.method == "POST" -> change(request, spid, pid) { profile ->
                val bedTime = bedTime(request) ?: return@change StandInResponse(400) to null
                val held = profile.bedTimes.orEmpty()
                if (held.any { it.name == bedTime.name }) StandInResponse(409) to null
                else StandInResponse(201) to profile.copy(bedTimes = held + bedTime)
            }
            name != null && request.method == "PUT" -> change(request, spid, pid) { profile ->
                val bedTime = bedTime(request) ?: return@change StandInResponse(400) to null
                val held = profile.bedTimes.orEmpty()
                if (held.none { it.name == name }) StandInResponse(404) to null
                else StandInResponse(200) to profile.copy(bedTimes = held.map { if (it.name == name) bedTime else it })
            }
            name != null && request.method == "DELETE" -> change(request, spid, pid) { profile ->
                val held = profile.bedTimes.orEmpty()
                if (held.none { it.name == name }) StandInResponse(404) to null
                else StandInResponse(200) to profile.copy(bedTimes = held.filter { it.name != name })
            }
            else -> StandInResponse(405)
        }

    /** The request's BedTimeEntity, or null when the body is none or has no name or times. */
    private fun bedTime(request: StandInRequest): BedTimeEntity? =
        runCatching { JsonUtil.fromJson(request.body, BedTimeEntity::class.java) }.getOrNull()
            ?.takeIf { !it.name.isNullOrEmpty() && it.startTime != null && it.endTime != null }

    private fun internetPause(request: StandInRequest, spid: String, pid: String): StandInResponse = when (request.method) {
        "PUT" -> change(request, spid, pid) { profile ->
            val millis = runCatching {
                Duration.parse(JsonUtil.fromJson(request.body, InternetPauseDuration::class.java)!!.duration).toMillis()
            }.getOrNull()?.takeIf { it > 0 } ?: return@change StandInResponse(400) to null
            val now = System.currentTimeMillis()
            StandInResponse(200) to profile.copy(internetPauseEntity = InternetPauseEntity(now + millis, now, true))
        }
        "DELETE" -> change(request, spid, pid) { profile ->
            if (profile.internetPause?.isActive != true) StandInResponse(404) to null
            else StandInResponse(200) to profile.copy(internetPauseEntity = InternetPauseEntity())
        }
        else -> StandInResponse(405)
    }

    /**
     * Changes the profile [pid] of [spid] by [write]: its answer, and the changed profile that then
     * takes the old one's place in StandInConvergent (none for a refusal).
     */
    private fun change(
        request: StandInRequest, spid: String, pid: String,
        write: (FamilyProfileEntity) -> Pair<StandInResponse, FamilyProfileEntity?>
    ): StandInResponse = byProfile(request, spid, pid) { profile ->
        synchronized(this) {
            val (response, changed) = write(profile(spid, profile.id.orEmpty()) ?: profile)
            if (changed != null) StandInConvergent.putProfiles(spid, StandInConvergent.profiles(spid).filter { it.id != profile.id } + changed)
            response
        }
    }

    /** [answer] for the family profile [pid] of the caller's account with security platform id [spid]. */
    private fun byProfile(request: StandInRequest, spid: String, pid: String, answer: (FamilyProfileEntity) -> StandInResponse) =
        StandInAccounts.caller(request) { ids ->
            val account = ids.mapNotNull { StandInAccounts.account(it) }.firstOrNull { it.service?.securityPlatformId == spid }
                ?: return@caller StandInResponse(404)
            // The profile tab's presenter names a profile by its user's name, the other screens by its id.
            val user = account.users.orEmpty().firstOrNull { it.profileId == pid || it.name == pid }
            val profile = profile(spid, user?.profileId ?: pid)
                ?: user?.let { FamilyProfileEntity.fromUser(it) }
                ?: return@caller StandInResponse(404)
            answer(profile)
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

    private val BED_TIMES = Regex("securenet/parentalControls/v2/([^/]+)/profiles/([^/]+)/bed-times")
    private val BED_TIMES_GW = Regex("v1/parental-controls/accounts/([^/]+)/profiles/([^/]+)/bed_times")
    private val BED_TIME = Regex("securenet/parentalControls/v2/([^/]+)/profiles/([^/]+)/bed-times/([^/]+)")
    private val BED_TIME_GW = Regex("v1/parental-controls/accounts/([^/]+)/profiles/([^/]+)/bed_times/([^/]+)")
    private val PAUSE = Regex("securenet/networkPolicyOrchestration/v1/accounts/([^/]+)/profiles/([^/]+)/policies/internet-pause")
    private val PAUSE_GW = Regex("v1/parental-controls/accounts/([^/]+)/profiles/([^/]+)/internet_pause")
    private val FOCUS = Regex("securenet/parentalControls/v2/([^/]+)/profiles/([^/]+)/focus-time")
    private val FOCUS_GW = Regex("v1/parental-controls/accounts/([^/]+)/profiles/([^/]+)/focus_time")
}
