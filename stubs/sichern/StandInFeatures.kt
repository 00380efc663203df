package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ParentalControlsStatus
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature

/**
 * Stands in for the back end's feature management, which can't be reached from here: the features
 * of an account's service, held in the account itself (the app's AccountEntity in StandInAccounts),
 * so later account reads show what a call changed. It answers SecureNetApi's family-feature calls,
 * on the APIX path securenet/featureManagement/v2/accounts/{id}/service/features[/FAMILY] or the
 * API gateway's v1/accounts/{id}/service/features[/FAMILY] ({id} the account's _id):
 * - checkFamilyFeatureStatus: GET .../FAMILY, the account's FAMILY feature (404 when it has none);
 * - enableDisableFamilyFeature: PATCH .../FAMILY with a ParentalControlsStatus, the feature takes
 *   that status, e.g. DISABLED (404 when it has none);
 * - deleteFamilyFeature: DELETE .../FAMILY, the feature leaves the service (the downgrade);
 * - requestFeatureUpgradeFamily: POST .../features with a Feature, added in place of one of its name
 *   (ACTIVE from now when it names no status) and answered back.
 * Callers are checked as StandInAccounts checks them (401 without a session, 403 for another
 * login's account, 404 for an unknown one); a body the app's Moshi can't read is 400. It holds no
 * state of its own: StandInAccounts.clear() empties the accounts it acts on.
 */
object StandInFeatures : StandInArea {
    override fun answer(request: StandInRequest): StandInResponse? {
        val match = PATHS.firstNotNullOfOrNull { it.matchEntire(request.path) } ?: return null
        val id = match.groupValues[1]
        val family = match.groupValues[2].isNotEmpty()
        return StandInAccounts.caller(request) { ids ->
            val account = StandInAccounts.account(id)
            when {
                account == null -> StandInResponse(404)
                id !in ids -> StandInResponse(403)
                family -> family(request, account)
                request.method == "POST" -> add(request, account)
                else -> StandInResponse(405)
            }
        }
    }

    private fun family(request: StandInRequest, account: AccountEntity): StandInResponse {
        val feature = features(account).firstOrNull { it.name == FAMILY }
        return when (request.method) {
            "GET" -> feature?.let { StandInResponse.model(it) } ?: StandInResponse(404)
            "PATCH" -> {
                val status = read(request.body, ParentalControlsStatus::class.java)?.status ?: return StandInResponse(400)
                if (feature == null) return StandInResponse(404)
                save(request, account, features(account).map { if (it.name == FAMILY) it.copy(status = status, statusDate = System.currentTimeMillis()) else it })
                StandInResponse(200)
            }
            "DELETE" -> {
                if (feature == null) return StandInResponse(404)
                save(request, account, features(account).filter { it.name != FAMILY })
                StandInResponse(200)
            }
            else -> StandInResponse(405)
        }
    }

    private fun add(request: StandInRequest, account: AccountEntity): StandInResponse {
        val asked = read(request.body, Feature::class.java)?.takeIf { it.name != null } ?: return StandInResponse(400)
        // A feature asked for without a status is active from now, as the back end activates it.
        val feature = asked.copy(status = asked.status ?: "ACTIVE", statusDate = asked.statusDate ?: System.currentTimeMillis())
        save(request, account, features(account).filter { it.name != feature.name } + feature)
        return StandInResponse.model(feature)
    }

    private fun features(account: AccountEntity): List<Feature> = account.service?.features.orEmpty()

    /** Puts the account back with its service's [features], readable by the caller's login as before. */
    private fun save(request: StandInRequest, account: AccountEntity, features: List<Feature>) {
        val service = account.service ?: return
        val login = request.header("Authorization")?.removePrefix("Bearer ")?.trim()?.let { StandInAuthentication.loginOf(it) } ?: return
        StandInAccounts.put(account.copy(service = service.copy(features = features)), login)
    }

    private fun <T> read(body: String, type: Class<T>): T? =
        try { JsonUtil.moshi().adapter(type).fromJson(body) } catch (e: Exception) { null }

    private const val FAMILY = "FAMILY"

    private val PATHS = listOf(
        Regex("securenet/featureManagement/v2/accounts/([^/]+)/service/features(/FAMILY)?"),
        Regex("v1/accounts/([^/]+)/service/features(/FAMILY)?")
    )
}
