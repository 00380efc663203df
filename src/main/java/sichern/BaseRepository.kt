package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity

/**
 * Base of the repositories that call the convergent back end and keep its answers locally: it
 * hands them the API client, the account settings, the remote configuration and the local stores
 * of users, devices, device groups and bed times.
 */
abstract class BaseRepository {

    private val api by lazy { ConvergentNetworkService() }
    private val prefModel by lazy { PrefModel() }

    fun apiService(): ConvergentNetworkService = api

    fun preferences(): UserSettings = UserSettings()

    /** The merged remote configuration of the current opco, read afresh on every call. */
    fun remoteConfig(): ConvergentConfigurationsResponse = ConvergentConfigurationsRepository().buildMergedConfigurations()

    /** The preferences the account id is read from. */
    fun accountContext(): PrefModel = prefModel

    fun accountId(): String = AccountSyncHelper.getAccountId(prefModel)

    /** The id of the signed-in account, or null when none is stored. */
    fun currentAccount(): String? = preferences().accountId

    /** The account's lines as last stored under "lines", or null before any were stored. */
    fun lines(): List<LinesEntity>? = prefModel.getList("lines", LinesEntity::class.java)

    /** The account id the per-profile (bed time) endpoints take: the security platform id. */
    fun sessionAccountId(): String = ServiceRepository().securityPlatformId

    fun userDao(): UserRepository = UserRepositoryProvider.getInstance()

    fun deviceDao(): DeviceDbClient = DeviceDbClient()

    fun deviceGroupDao(): DeviceGroupDbClient = DeviceGroupDbClient()

    fun bedTimeDao(): BedTimeDb = BedTimeDb()

    /**
     * The user or device group with this profile id; a profile known to neither store is returned
     * as a plain entity carrying only the id.
     */
    fun findUser(profileId: String): GenericEntity =
        userDao().getUserByProfileId(profileId)
            ?: deviceGroupDao().retrieve(profileId).firstOrNull { it.profileId == profileId }
            ?: GenericEntity(profileId = profileId)

    /** Stores the account's users, device groups and lines; [onUpdated] runs once they are written. */
    fun updateAccount(accountEntity: AccountEntity, onUpdated: () -> Unit) =
        AccountSyncHelper.syncAccountEntity(accountEntity, endAction = onUpdated)
}
