package sichern

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity

/**
 * One account the user can switch to, as stored in accounts_available. isSelected marks the
 * account the app is logged in with.
 */
@Entity(tableName = "accounts_available")
data class AvailableAccount(
    @PrimaryKey val id: String,
    val localId: String?,
    val userName: String?,
    val accountId: String?,
    val deviceId: String?,
    val snAccessToken: String?,
    val accountType: String?,
    val role: String?,
    val profileId: String?,
    val msisdn: String?,
    val securityPlatformId: String?,
    val serviceStatus: String?,
    val statusDate: Long?,
    val isSelected: Boolean
) {
    companion object {
        /**
         * The accounts of a login answer, each with its lines: one row per entry of accounts_info,
         * completed from the account of the same id (accounts, then remaining_accounts) with its
         * service status, the name of the user holding the profile and its lines. None is selected
         * yet; the row id joins the account id with the profile (or local) id.
         */
        fun fromResponse(response: AuthenticationResponseEntity): List<AccountWithLines> {
            val accounts = response.accountsList.orEmpty() + response.remainingAccountsList.orEmpty()
            return response.accountsInfoList.orEmpty().mapIndexed { index, info ->
                val account = accounts.firstOrNull { it.accountId != null && it.accountId == info.accountId }
                val id = listOfNotNull(info.accountId, info.profileId ?: info.localId).joinToString(":").ifEmpty { index.toString() }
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
    }
}
