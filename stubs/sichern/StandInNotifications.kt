package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NotificationsEnabled
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationPreferences
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.UpdateNotificationPreferenceRequest
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the back end's notification-preferences area and the account patch of the
 * account-management area, which can't be reached from here. It holds, per account and profile,
 * the preferences (the app's NotificationPreferences: the profile's global flag and one entry per
 * notification type); a profile never written has the account's notifications_enabled flag and
 * every type the app knows ([TYPES]) on. The account patch changes the account StandInAccounts holds.
 * It answers SecureNetApi4 (APIX) and SecureNetApi3 (API gateway):
 * - GET securenet/notificationpreferences/v1/accounts/{id}/profiles/{profile_id}/notification_preferences
 *   | v1/accounts/{id}/profiles/{profile_id}/notification_preferences: the profile's preferences;
 * - PUT the same with an UpdateNotificationPreferenceRequest: the profile's global flag;
 * - PUT .../notification_preferences/notifications/{type} with an UpdateNotificationPreferenceRequest:
 *   that type's flag; both PUTs answer the preferences as they are then;
 * - PATCH securenet/accountManagement/v2/accounts/{id} | v1/accounts/{id} with NotificationsEnabled:
 *   the account's notifications_enabled, answered with the account (AccountEntity).
 * {id} is the account's id or local id (the app sends its local user id). Refusals: no or an
 * unknown token 401, another login's account 403, an unknown account 404, an unreadable body or an
 * empty profile id or type 400.
 */
object StandInNotifications : StandInArea {
    /** The preferences written, by "accountId/profileId". */
    private val preferences: MutableMap<String, NotificationPreferences> = ConcurrentHashMap()

    /** The notification types the app's screens switch. */
    val TYPES = listOf("THREATS", "ALERTS", "PERIODIC_REPORTS", "ID_MONITORING", "DIGITAL_COACH")

    /** Puts the preferences of [profileId] of [accountId] in, as the back end holds them. */
    fun putPreferences(accountId: String, profileId: String, value: NotificationPreferences) {
        preferences["$accountId/$profileId"] = value
    }

    /** The preferences the back end holds for [profileId] of [accountId] now. */
    fun preferences(accountId: String, profileId: String): NotificationPreferences =
        preferences["$accountId/$profileId"] ?: initial(StandInAccounts.account(accountId))

    fun clear() {
        preferences.clear()
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        PREFERENCES.firstNotNullOfOrNull { it.matchEntire(request.path) }?.let { match ->
            val (id, profileId, type) = match.destructured
            return caller(request, id) { account ->
                if (profileId.isEmpty()) return@caller StandInResponse(400)
                val key = "${account.accountId}/$profileId"
                val current = preferences[key] ?: initial(account)
                when {
                    request.method == "GET" && type.isEmpty() -> StandInResponse.model(current)
                    request.method == "PUT" -> {
                        val enabled = read<UpdateNotificationPreferenceRequest>(request)?.enabled ?: return@caller StandInResponse(400)
                        val now = System.currentTimeMillis()
                        val changed = if (type.isEmpty()) current.copy(notificationsEnabled = enabled, statusDate = now) else {
                            val types = current.notifications.orEmpty().filter { it.type != type }
                            current.copy(notifications = types + NotificationsType(type, enabled, now.toString()))
                        }
                        preferences[key] = changed
                        StandInResponse.model(changed)
                    }
                    else -> StandInResponse(405)
                }
            }
        }
        if (request.method != "PATCH") return null
        val id = ACCOUNTS.firstNotNullOfOrNull { it.matchEntire(request.path) }?.groupValues?.get(1) ?: return null
        return caller(request, id) { account ->
            val body = read<NotificationsEnabled>(request) ?: return@caller StandInResponse(400)
            val changed = account.copy(notificationsEnabled = body.notificationsEnabled)
            val login = request.header("Authorization")?.removePrefix("Bearer ")?.trim()?.let { StandInAuthentication.loginOf(it) }
            StandInAccounts.put(changed, login!!)
            StandInResponse.model(changed)
        }
    }

    /** The caller's account that [id] names (its id or local id): 401, 403 or 404 as the server refuses. */
    private fun caller(request: StandInRequest, id: String, answer: (AccountEntity) -> StandInResponse) =
        StandInAccounts.caller(request) { ids ->
            val login = request.header("Authorization")?.removePrefix("Bearer ")?.trim()?.let { StandInAuthentication.loginOf(it) }
            val local = login?.let { StandInAuthentication.accountOfLocalId(it, id) }
            val own = ids.mapNotNull { StandInAccounts.account(it) }.firstOrNull { it.accountId == id || it.localId == id || it.accountId == local }
            when {
                own != null -> answer(own)
                StandInAccounts.account(id) != null -> StandInResponse(403)
                else -> StandInResponse(404)
            }
        }

    /** A profile's preferences before any write: the account's flag, every type on. */
    private fun initial(account: AccountEntity?) = NotificationPreferences(
        notificationsEnabled = account?.notificationsEnabled ?: true, statusDate = null,
        notifications = TYPES.map { NotificationsType(it, true, "0") }
    )

    private inline fun <reified T : Any> read(request: StandInRequest): T? =
        runCatching { JsonUtil.moshi().adapter(T::class.java).fromJson(request.body) }.getOrNull()

    private val PREFERENCES = listOf(
        Regex("securenet/notificationpreferences/v1/accounts/([^/]+)/profiles/([^/]*)/notification_preferences(?:/notifications/([^/]+))?"),
        Regex("v1/accounts/([^/]+)/profiles/([^/]*)/notification_preferences(?:/notifications/([^/]+))?")
    )

    private val ACCOUNTS = listOf(
        Regex("securenet/accountManagement/v2/accounts/([^/]+)"),
        Regex("v1/accounts/([^/]+)")
    )
}
