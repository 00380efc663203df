package sichern

import androidx.room.Entity
import androidx.room.PrimaryKey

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
    companion object
}
