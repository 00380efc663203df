package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CategoryMappingsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.ServiceInformation
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the back end's account area, which can't be reached from here: the accounts the
 * back end holds (the app's AccountEntity), each readable by the login it was put in for,
 * and the parental-control category mappings. It answers, from that state, the calls profile
 * loading and the dashboards make for them:
 * - ClassicNetworkFactory: GET securenet/classic/v1/account (the caller's own account);
 * - SecureNetApi.requestAccountInfoById: GET securenet/customerInformation/v2/accounts/{id} (APIX)
 *   or v1/accounts/{id} (API gateway);
 * - SecureNetApi.getServiceAccountByMsisdn: GET securenet/serviceinfo/v2/accounts?msisdn= (APIX) or
 *   v1/accounts?msisdn= (API gateway), the account holding that line and its account type;
 * - SecureNetApi.requestAgeGroupsContentFilter: GET securenet/parentalControls/v2/category-mappings
 *   (APIX) or v1/parental-controls/category-mappings (API gateway).
 * The caller is the login whose open session (StandInAuthentication) holds the token its
 * "Authorization: Bearer <token>" header names (every client's token interceptor sends it, with
 * the access token of the session answer): none or an unknown token is
 * 401, another caller's account 403, an unknown account 404.
 */
object StandInAccounts : StandInArea {
    private val accounts: MutableMap<String, AccountEntity> = ConcurrentHashMap()
    private val accountsByLogin: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()

    /** The category mappings the back end serves; none is 404. */
    @Volatile
    var categoryMappings: CategoryMappingsEntity? = null

    /** Puts [account] in (replacing one with its id), readable by [login]. */
    fun put(account: AccountEntity, login: String) {
        val id = requireNotNull(account.accountId) { "an account needs its _id" }
        accounts[id] = account
        accountsByLogin.getOrPut(login) { ConcurrentHashMap.newKeySet() }.add(id)
    }

    /** The account held under [id], as the back end holds it now. */
    fun account(id: String): AccountEntity? = accounts[id]

    fun clear() {
        accounts.clear()
        accountsByLogin.clear()
        categoryMappings = null
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        if (request.method != "GET") return null
        val path = request.path
        return when {
            path == "securenet/classic/v1/account" -> caller(request) { ids ->
                // The classic back end knows one account per login.
                ids.firstNotNullOfOrNull { accounts[it] }?.let { StandInResponse.model(it) } ?: StandInResponse(404)
            }
            path == "securenet/serviceinfo/v2/accounts" || path == "v1/accounts" -> caller(request) {
                val msisdn = request.query["msisdn"] ?: return@caller StandInResponse(400)
                val account = accounts.values.firstOrNull { a -> a.lines.orEmpty().any { it.id == msisdn } }
                StandInResponse.model(ServiceInformation(accountType(account), account))
            }
            path == "securenet/parentalControls/v2/category-mappings" || path == "v1/parental-controls/category-mappings" ->
                caller(request) { categoryMappings?.let { StandInResponse.model(it) } ?: StandInResponse(404) }
            else -> {
                val id = ACCOUNT_PATHS.firstNotNullOfOrNull { it.matchEntire(path) }?.groupValues?.get(1) ?: return null
                caller(request) { ids ->
                    val account = accounts[id]
                    when {
                        account == null -> StandInResponse(404)
                        id !in ids -> StandInResponse(403)
                        else -> StandInResponse.model(account)
                    }
                }
            }
        }
    }

    /**
     * The answer for the caller the bearer token names, given the ids of the accounts its login
     * holds, or 401 when there is none (the other API areas check their callers with it too).
     */
    fun caller(request: StandInRequest, answer: (Set<String>) -> StandInResponse): StandInResponse {
        val token = request.header("Authorization")?.removePrefix("Bearer ")?.trim()
        val ids = token?.let { StandInAuthentication.loginOf(it) }?.let { accountsByLogin[it] } ?: return StandInResponse(401)
        return answer(ids)
    }

    /** The account type the service answer gives for an account's service; no account is NONE. */
    private fun accountType(account: AccountEntity?): String = when (account?.service?.name) {
        "SECURE_FAMILY" -> "CLASSIC"
        "SECURENET_CONVERGED" -> "CONVERGENT"
        "SECURENET_ENTERPRISE" -> "ENTERPRISE"
        else -> "NONE"
    }

    private val ACCOUNT_PATHS = listOf(
        Regex("securenet/customerInformation/v2/accounts/([^/]+)"),
        Regex("v1/accounts/([^/]+)")
    )
}
