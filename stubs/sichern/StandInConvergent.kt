package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.GetInfectedDevicesResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityStatus
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.squareup.moshi.Types
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the back end's convergent areas, which can't be reached from here: what the
 * convergent dashboards (family and security navigation, ConvergentDashboardActivity, the child
 * dashboard) and RefreshAccountController read, kept in the app's models, per area below. The
 * accounts and their lines are StandInAccounts' (one truth); this area holds the internet
 * protection switch, the family profiles and the security report per security platform id, and the
 * infected devices per account id, each seeded by a test ([putProfiles], [putReport],
 * [putInfectedDevices]). It answers (APIX path | API gateway path, SecureNetApi4 | SecureNetApi3):
 * - service management: GET securenet/serviceManagement/v2/accounts/{spid} | GET
 *   v1/service-mgmt/accounts/{spid}/services (SecurityAccount), PATCH
 *   securenet/serviceManagement/v2/accounts/{spid}/services | PATCH v1/service-mgmt/accounts/{spid}/services
 *   (SecurityStatus: switches the protection, answered with the account's SecurityAccount);
 * - line management: GET securenet/lineManagement/v2/accounts/{id}/lines | v1/accounts/{id}/lines;
 * - parental controls: GET securenet/parentalControls/v2/{spid}/profiles |
 *   v1/parental-controls/accounts/{spid}/profiles (List<FamilyProfileEntity>);
 * - security reporting: GET securenet/securityReporting/v3/reports/{spid}/security |
 *   v1/security-reports/accounts/{spid}/security, start-time and end-time given (GlobalSecurityReportEntity);
 * - user journey: GET securenet/userjourney/v2/accountSettings | v1/user-journey/getAccountSettings
 *   (AccountSettingsResponse: the account, its SecurityAccount and profiles; _id is the account's id
 *   or local id, or a profile id of its users), GET securenet/userjourney/v2/getInfectedDevices |
 *   v1/user-journey/getInfectedDevices (_id the account id; GetInfectedDevicesResponse).
 * Callers are checked by StandInAccounts.caller: no session 401, another login's account 403, an
 * unknown account 404 (a security platform id is looked up among the caller's accounts only, so
 * one the caller does not hold is 404), a missing query value or a bad body 400.
 */
object StandInConvergent : StandInArea {

    // ---- service management: the internet protection switch, per security platform id

    /** The protection switched by the services PATCH; unswitched, it is on while the SECURITY feature is active. */
    private val protection: MutableMap<String, Boolean> = ConcurrentHashMap()

    /** The service-management account of [account], as the back end answers it now. */
    fun securityAccount(account: AccountEntity): SecurityAccount {
        val service = account.service
        val spid = service?.securityPlatformId.orEmpty()
        return SecurityAccount(
            id = spid,
            security = protection[spid] ?: service.hasActive("SECURITY"),
            family = service.hasActive("FAMILY"),
            timezone = account.accountTimeZone
        )
    }

    private fun com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ServiceEntity?.hasActive(feature: String) =
        this?.features.orEmpty().any { it.name.orEmpty().contains(feature) && it.status == "ACTIVE" }

    // ---- parental controls: the family profiles, per security platform id

    private val profiles: MutableMap<String, List<FamilyProfileEntity>> = ConcurrentHashMap()

    /** Puts the family profiles of the account whose security platform id is [securityPlatformId]. */
    fun putProfiles(securityPlatformId: String, list: List<FamilyProfileEntity>) {
        profiles[securityPlatformId] = list.toList()
    }

    /** The family profiles held for [securityPlatformId]; none put is an empty family. */
    fun profiles(securityPlatformId: String): List<FamilyProfileEntity> = profiles[securityPlatformId].orEmpty()

    // ---- security reporting: the security report, per security platform id

    private val reports: MutableMap<String, GlobalSecurityReportEntity> = ConcurrentHashMap()

    /** Puts the security report of [securityPlatformId]; none put reports no requests and no blocks. */
    fun putReport(securityPlatformId: String, report: GlobalSecurityReportEntity) {
        reports[securityPlatformId] = report
    }

    fun report(securityPlatformId: String): GlobalSecurityReportEntity =
        reports[securityPlatformId] ?: GlobalSecurityReportEntity(0L, 0L, 0L, 0L)

    // ---- user journey: the infected devices, per account id

    private val infectedDevices: MutableMap<String, List<InfectedDevice>> = ConcurrentHashMap()

    /** Puts the infected devices of account [accountId]; none put is none infected. */
    fun putInfectedDevices(accountId: String, devices: List<InfectedDevice>) {
        infectedDevices[accountId] = devices.toList()
    }

    fun clear() {
        protection.clear()
        profiles.clear()
        reports.clear()
        infectedDevices.clear()
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        val path = request.path
        fun match(vararg forms: Regex) = forms.firstNotNullOfOrNull { it.matchEntire(path) }?.groupValues?.get(1)
        return when (request.method) {
            "GET" -> {
                match(SECURITY_ACCOUNT, SECURITY_ACCOUNT_GW)?.let { spid ->
                    return byPlatform(request, spid) { StandInResponse.model(securityAccount(it)) }
                }
                match(LINES, LINES_GW)?.let { id ->
                    return byAccount(request, id) { list(it.lines.orEmpty(), LinesEntity::class.java) }
                }
                match(PROFILES, PROFILES_GW)?.let { spid ->
                    return byPlatform(request, spid) { list(profiles(spid), FamilyProfileEntity::class.java) }
                }
                match(REPORT, REPORT_GW)?.let { spid ->
                    return byPlatform(request, spid) {
                        val start = request.query["start-time"]?.toLongOrNull()
                        val end = request.query["end-time"]?.toLongOrNull()
                        if (start == null || end == null) StandInResponse(400) else StandInResponse.model(report(spid))
                    }
                }
                when (path) {
                    ACCOUNT_SETTINGS, ACCOUNT_SETTINGS_GW -> accountSettings(request)
                    INFECTED_DEVICES, INFECTED_DEVICES_GW -> {
                        val id = request.query["_id"] ?: return StandInAccounts.caller(request) { StandInResponse(400) }
                        byAccount(request, id) { StandInResponse.model(GetInfectedDevicesResponse(infectedDevices[id].orEmpty())) }
                    }
                    else -> null
                }
            }
            "PATCH" -> match(SERVICES, SERVICES_GW)?.let { spid ->
                byPlatform(request, spid) { account ->
                    val status = runCatching { JsonUtil.fromJson(request.body, SecurityStatus::class.java) }.getOrNull()
                        ?: return@byPlatform StandInResponse(400)
                    protection[spid] = status.security
                    StandInResponse.model(securityAccount(account))
                }
            }
            else -> null
        }
    }

    /** The account settings of the account _id names: its id or local id, or the profile id of one of its users. */
    private fun accountSettings(request: StandInRequest): StandInResponse = StandInAccounts.caller(request) { ids ->
        val id = request.query["_id"] ?: return@caller StandInResponse(400)
        val own = ids.mapNotNull { StandInAccounts.account(it) }
        val account = own.firstOrNull { it.accountId == id || it.localId == id }
            ?: own.firstOrNull { a -> a.users.orEmpty().any { it.profileId == id } }
        when {
            account != null -> {
                val spid = account.service?.securityPlatformId.orEmpty()
                StandInResponse.model(AccountSettingsResponse(account, securityAccount(account), profiles(spid)))
            }
            StandInAccounts.account(id) != null -> StandInResponse(403)
            else -> StandInResponse(404)
        }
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

    /** [answer] for the caller's account whose service has the security platform id [spid], else 404. */
    private fun byPlatform(request: StandInRequest, spid: String, answer: (AccountEntity) -> StandInResponse) =
        StandInAccounts.caller(request) { ids ->
            ids.mapNotNull { StandInAccounts.account(it) }.firstOrNull { it.service?.securityPlatformId == spid }
                ?.let(answer) ?: StandInResponse(404)
        }

    private fun <T> list(items: List<T>, type: Class<T>) = StandInResponse.json(
        JsonUtil.moshi().adapter<List<T>>(Types.newParameterizedType(List::class.java, type)).toJson(items)
    )

    private val SECURITY_ACCOUNT = Regex("securenet/serviceManagement/v2/accounts/([^/]+)")
    private val SECURITY_ACCOUNT_GW = Regex("v1/service-mgmt/accounts/([^/]+)/services")
    private val SERVICES = Regex("securenet/serviceManagement/v2/accounts/([^/]+)/services")
    private val SERVICES_GW = SECURITY_ACCOUNT_GW
    private val LINES = Regex("securenet/lineManagement/v2/accounts/([^/]+)/lines")
    private val LINES_GW = Regex("v1/accounts/([^/]+)/lines")
    private val PROFILES = Regex("securenet/parentalControls/v2/([^/]+)/profiles")
    private val PROFILES_GW = Regex("v1/parental-controls/accounts/([^/]+)/profiles")
    private val REPORT = Regex("securenet/securityReporting/v3/reports/([^/]+)/security")
    private val REPORT_GW = Regex("v1/security-reports/accounts/([^/]+)/security")
    private const val ACCOUNT_SETTINGS = "securenet/userjourney/v2/accountSettings"
    private const val ACCOUNT_SETTINGS_GW = "v1/user-journey/getAccountSettings"
    private const val INFECTED_DEVICES = "securenet/userjourney/v2/getInfectedDevices"
    private const val INFECTED_DEVICES_GW = "v1/user-journey/getInfectedDevices"
}
