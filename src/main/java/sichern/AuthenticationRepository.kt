/*
 * Keeps login state for accounts, with tokens in shared preferences and account rows in the Room
 * database. Most database writes are launched on a lazily built IO scope and return before they
 * finish, while saveAuthenticationResponse blocks until its insert is done. A token refresh goes
 * from createOpenIdRefreshSingle into saveOpenIdRefreshInfo. That method updates per-account
 * tokens in one transaction and writes the refresh token, access token, matched account token and
 * expiry to preferences. The private fromResponse extension turns a login answer into account rows
 * with their lines.
 */
package sichern

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.room.withTransaction
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ServiceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountInfo
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import rx.Observable

// Repository for authentication tokens and accounts
object AuthenticationRepository : SharedPreferencesModel() {

    /**
     * The scope is built on first use; SupervisorJob keeps one failing launched job from
     * cancelling the scope and every later launch.
     */
    private val scope = lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    val coroutineScope: CoroutineScope
        get() = scope.value

    fun updateSelectedAccountWithNewProfileIdAndRole(profileId: String, role: String? = null) {

        // Returns at once; the count check and the updates run later on an IO thread.
        coroutineScope.launch {
            AppDatabase.getInstance().withTransaction {

                // Reading the rows inside the same transaction as the updates means the size check
                // and the writes see the same data.
                val accountsInfo = AppDatabase.getInstance().accountDao().getAccountsInfo()
                // The selected account is updated only when more than one account row exists.
                if (accountsInfo.size > 1) {
                    AppDatabase.getInstance().accountDao().updateProfileIdForSelected(profileId)
                    if (role != null) {
                        AppDatabase.getInstance().getAccountsAvailableRepository().updateRoleForSelected(role)
                    }
                }

            }
        }
    }

    fun updateServiceForSelectedAccount(serviceEntity: ServiceEntity) {
        coroutineScope.launch {
            AppDatabase.getInstance().withTransaction {

                val accountsInfo = AppDatabase.getInstance().accountDao().getAccountsInfo()
                // The selected account takes the service's type (FAMILY, SECURITY...) as its account type.
                val serviceType = serviceEntity.name
                // With a null service name, or one account or fewer, the account type is left as
                // it is.
                if (accountsInfo.size > 1 && serviceType != null) {
                    AppDatabase.getInstance().accountDao().updateAccountTypeForSelected(serviceType)
                }
            }
        }
    }

    /**
     * Remove NONE accounts from the list.
     */
    fun removeNoneAccountsTypeAndUpdateAccountAsSelected(rowId: String) {
        coroutineScope.launch {
            // Both deletes share one transaction, so a failure in the second rolls back the first.
            AppDatabase.getInstance().withTransaction {
                AppDatabase.getInstance().accountDao().deleteByType("NONE")
                AppDatabase.getInstance().accountDao().deleteByRowId(rowId)
            }
        }
    }

    fun createOpenIdRefreshSingle(openIdRefreshTokenResponse: OpenIdRefreshTokenResponse): Observable<Boolean> {
        // defer postpones the save until subscription, so each subscription saves again and then
        // emits true.
        return Observable.defer { deferSaveOpenIdRefresh(openIdRefreshTokenResponse) }
    }


    private fun deferSaveOpenIdRefresh(openIdRefreshTokenResponse: OpenIdRefreshTokenResponse): Observable<Boolean> {
        // The database part of the save is only launched here, so true is emitted before the token
        // rows are written.
        saveOpenIdRefreshInfo(openIdRefreshTokenResponse)
        return Observable.just(true)
    }


    fun getSnAccessToken(openIdRefreshTokenResponse: OpenIdRefreshTokenResponse): String {
        // The store is picked by the SecureRepository flag, and only its county and lastName are
        // read below.
        val snUser =
            if (SecureRepository().isUserSettingsEnabled()) UserSettings() else UserSettingsStore()
        // The first token whose non-null profileId equals the stored profile id (login keeps it in
        // county, ProfileArrayInIndividualUtils), or whose localId equals lastName, wins. No match
        // or a null token gives an empty string.
        openIdRefreshTokenResponse.snAccessTokensList.find { (it.profileId != null && it.profileId == snUser.county) || it.localId == snUser.lastName }?.run {
            return snAccessToken ?: ""
        }
        return ""
    }


    fun saveOpenIdRefreshInfo(openIdRefreshTokenResponse: OpenIdRefreshTokenResponse) {

        coroutineScope.launch {
            val database = AppDatabase.getInstance()
            database.withTransaction {

                // A token with a profileId updates by profile, and one without updates by localId.
                // A null snAccessToken, or one that normalizeNumber turns into null, skips the
                // token.
                openIdRefreshTokenResponse.snAccessTokensList.forEach { token ->

                    val profileId = token.profileId
                    val localId = token.localId
                    val snAccessToken = token.snAccessToken

                    if (profileId != null && snAccessToken != null) {
                        val normalized = StringHelper.normalizeNumber(snAccessToken)
                        if (normalized != null) {
                            database
                                .accountDao()
                                .updateAccessTokenForProfile(profileId, normalized)
                        }
                    } else if (localId != null && snAccessToken != null) {
                        val normalized = StringHelper.normalizeNumber(snAccessToken)
                        if (normalized != null) {
                            // All rows are read once per localId token. Example: profileId null,
                            // localId "L1" updates only the first row whose localId is "L1", and
                            // no such row means no update.
                            val list = database.accountDao().getAccountsInfo()

                            val row = list.firstOrNull { it.localId == localId }
                            if (row != null) {
                                database
                                    .accountDao()
                                    .updateAccessToken(row.id, normalized)
                            }
                        }
                    }
                }
            }
        }


        // These preference writes run right away and do not wait for the launched transaction
        // above.
        this.putRaw(
            "open_id_refresh_token",
            openIdRefreshTokenResponse.refreshToken
        )
        this.putRaw(
            "user_accessToken",
            openIdRefreshTokenResponse.accessToken
        )
        this.putRaw(
            "sn_user_accessToken",
            getSnAccessToken(openIdRefreshTokenResponse)
        )
        // The stored expiry is absolute: current time in milliseconds plus expiresIn seconds.
        // Example: expiresIn 3600 at time T stores T + 3600000 as a string.
        this.putRaw(
            "open_id_expires_in",
            (Date(System.currentTimeMillis()).time + TimeUnit.SECONDS.toMillis(openIdRefreshTokenResponse.expiresIn))
                .toString()
        )

    }

    /**
     * Mark the active account
     */
    fun updateAccountInfoAsSelected(rowId: String) {
        // Runs deleteByRowId for rowId in the background and returns before it completes.
        coroutineScope.launch {
            AppDatabase.getInstance().accountDao().deleteByRowId(rowId)
        }
    }

    /**
     * JvmStatic lets Java callers use this as a static method on the object.
     */
    @JvmStatic
    fun updateAccountInfoAsSelectedForAccountInfo(accountInfo: AccountInfo) {
        coroutineScope.launch {
            val dao = AppDatabase.getInstance().accountDao()
            // Prefer profileId when available, otherwise look the account up by localId.
            val profileId = accountInfo.profileId
            // When profileId is set, only clearSelectionForProfileId runs and localId is not
            // looked at.
            if (profileId != null) {
                dao.clearSelectionForProfileId(profileId)
                return@launch
            }

            // With both ids null, nothing is changed.
            val localId = accountInfo.localId ?: return@launch

            val accountsInfo = dao
                .getAccountsInfo()

            // Only the first row with this localId is deleted, even if more rows share it.
            val selected = accountsInfo.firstOrNull { it.localId == localId }
            selected?.let {
                dao.deleteByRowId(it.id)
            }
        }
    }


    /**
     * Throws declares InterruptedException for Java callers of this blocking method.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun saveAuthenticationResponse(authenticationResponse: AuthenticationResponseEntity) {
        // runBlocking holds the calling thread until the insert returns, unlike the launched
        // methods above.
        runBlocking {

            val accountsList = AvailableAccount.fromResponse(
                authenticationResponse
            )

            AppDatabase.getInstance().accountDao().insertAccounts(accountsList)
        }
    }


    fun getAccounts(): LiveData<List<AccountWithLines>> {
        // Equal lists from Room are dropped, so observers are not notified again for unchanged
        // data.
        return AppDatabase.getInstance().accountDao().observeAccounts()
            .distinctUntilChanged()
    }

    /**
     * Remove ID Monitoring data.
     */
    fun deleteIdMonitoringData() {
        // Launched on the IO scope; callers return before deleteAll has run.
        coroutineScope.launch {
            AppDatabase.getInstance().idMonitoringDao().deleteAll()
        }
    }

}

/**
 * The accounts of a login answer, each with its lines: one row per entry of accounts_info,
 * completed from the account of the same id (accounts, then remaining_accounts) with its
 * service status, the name of the user holding the profile and its lines. None is selected
 * yet; the row id joins the account id with the profile (or local) id.
 */
private fun AvailableAccount.Companion.fromResponse(response: AuthenticationResponseEntity): List<AccountWithLines> {
    // Null lists count as empty. accounts come before remaining_accounts, so firstOrNull prefers
    // an entry from accounts when both hold the same id.
    val accounts = response.accountsList.orEmpty() + response.remainingAccountsList.orEmpty()
    return response.accountsInfoList.orEmpty().mapIndexed { index, info ->
        val account = accounts.firstOrNull { it.accountId != null && it.accountId == info.accountId }
        // Example: accountId "A1", profileId null, localId "L2" gives "A1:L2". If all three are
        // null, the list index such as "0" is used.
        val id = listOfNotNull(info.accountId, info.profileId ?: info.localId).joinToString(":").ifEmpty { index.toString() }
        // The user name comes from the first user whose non-null profileId equals the info's
        // profileId. Lines without an id are dropped, a null line status becomes an empty string,
        // and each line keeps the row id built above.
        AccountWithLines(
            AvailableAccount(
                id,
                info.localId,
                account?.users?.firstOrNull { it.profileId != null && it.profileId == info.profileId }?.name,
                info.accountId,
                info.deviceId,
                info.snAccessToken,
                info.accountType,
                info.role,
                info.profileId,
                info.msisdn,
                info.securityPlatformId,
                account?.service?.status,
                account?.service?.statusDate,
                false
            ),
            account?.lines.orEmpty().mapNotNull { line ->
                line.id?.let { AccountLine(it, id, line.status.orEmpty(), line.type) }
            }
        )
    }
}
