package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ProtectionLevel
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ProtectionLevelResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.UpdateMsisdnRequest
import com.squareup.moshi.Types
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stands in for the back end's customer-information area (the people of an account), which can't
 * be reached from here: the account's users (admins, adults, children) and their devices, held in
 * the account's AccountEntity in StandInAccounts (one truth: every write copies the account with
 * its new users and puts it back), and the family profile each child has, held in
 * StandInConvergent (read by its profiles GET). It answers (APIX path | API gateway path,
 * SecureNetApi4 | SecureNetApi3):
 * - create users: POST securenet/customerInformation/v2/accounts/{id}/users | v1/accounts/{id}/users,
 *   List<UserEntity> in and out: each gets a new profile_id, a child also a family profile, one sent
 *   without a role (the add-admin steps send none) the role ADMIN;
 * - rename/update a user: PATCH .../accounts/{id}/users/{profileId} (UserEntity: the fields given
 *   replace the held ones), answered with the user as held now;
 * - delete a user: DELETE .../accounts/{id}/users/{profileId} (and its family profile);
 * - delete a user's device: DELETE .../accounts/{id}/users/{profileId}/devices/{deviceName} (the
 *   device with that name, or that device id);
 * - assign a number or device: POST .../accounts/{id}/devices (DeviceEntity with the profile_id of
 *   its user; a device with the same msisdn or device id leaves its former user), answered with the
 *   account;
 * - the admin-device update: POST securenet/userjourney/v2/updateAdminDevice |
 *   v1/user-journey/updateAdminDevice (UpdateMsisdnRequest: the user's device with current_msisdn
 *   gets new_msisdn), answered with the account;
 * - a user's protection level (the child's age group): PUT
 *   .../accounts/{id}/users/{profileId}/protection-level (ProtectionLevel; a custom-categories body
 *   is left to other areas), kept on the user and its family profile, answered with a
 *   ProtectionLevelResponse.
 * Callers are checked by StandInAccounts.caller: no session 401, another login's account 403, an
 * unknown account or profile (or device) 404, a bad body or a rename to a blank name 400 (the account holder's own user is created without one).
 */
object StandInPeople : StandInArea {
    private val nextId = AtomicInteger(1)

    /** Seeds [user] (replacing one with its profile id) in account [accountId], readable by [login]. */
    fun putUser(login: String, accountId: String, user: UserEntity) {
        val account = requireNotNull(StandInAccounts.account(accountId)) { "no account $accountId" }
        StandInAccounts.put(account.copy(users = account.users.orEmpty().filter { it.profileId != user.profileId } + user), login)
    }

    /** The users the back end holds now for account [accountId]. */
    fun users(accountId: String): List<UserEntity> = StandInAccounts.account(accountId)?.users.orEmpty()

    /** The user [profileId] of account [accountId], as held now. */
    fun user(accountId: String, profileId: String): UserEntity? = users(accountId).firstOrNull { it.profileId == profileId }

    fun clear() {
        nextId.set(1)
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        val path = request.path
        fun match(vararg forms: Regex) = forms.firstNotNullOfOrNull { it.matchEntire(path) }?.groupValues
        return when (request.method) {
            "POST" -> {
                match(USERS, USERS_GW)?.let { return own(request, it[1]) { account -> createUsers(request, account) } }
                match(DEVICES, DEVICES_GW)?.let { return own(request, it[1]) { account -> assignDevice(request, account) } }
                if (path == ADMIN_DEVICE || path == ADMIN_DEVICE_GW) updateAdminDevice(request) else null
            }
            "PATCH" -> match(USER, USER_GW)?.let { (_, id, profileId) ->
                own(request, id) { account -> updateUser(request, account, profileId) }
            }
            "DELETE" -> {
                match(USER, USER_GW)?.let { (_, id, profileId) ->
                    return own(request, id) { account ->
                        val user = account.users.orEmpty().firstOrNull { it.profileId == profileId }
                            ?: return@own StandInResponse(404)
                        save(request, account, account.users.orEmpty() - user)
                        val spid = account.service?.securityPlatformId.orEmpty()
                        StandInConvergent.putProfiles(spid, StandInConvergent.profiles(spid).filter { it.id != profileId })
                        StandInResponse(200)
                    }
                }
                match(USER_DEVICE, USER_DEVICE_GW)?.let { (_, id, profileId, device) ->
                    own(request, id) { account ->
                        val user = account.users.orEmpty().firstOrNull { it.profileId == profileId }
                        val held = user?.devices?.firstOrNull { it.name == device || it.deviceId == device }
                            ?: return@own StandInResponse(404)
                        save(request, account, account.users.orEmpty().map { if (it === user) it.copy(devices = it.devices - held) else it })
                        StandInResponse(200)
                    }
                }
            }
            "PUT" -> match(PROTECTION_LEVEL, PROTECTION_LEVEL_GW)?.let { (_, id, profileId) ->
                // The same path takes the custom categories (a body with "categories"): those are another area's.
                if (request.body.contains("\"categories\"")) return null
                own(request, id) { account -> setProtectionLevel(request, account, profileId) }
            }
            else -> null
        }
    }

    private fun createUsers(request: StandInRequest, account: AccountEntity): StandInResponse {
        val sent = runCatching {
            JsonUtil.moshi().adapter<List<UserEntity>>(Types.newParameterizedType(List::class.java, UserEntity::class.java)).fromJson(request.body)
        }.getOrNull()
        if (sent.isNullOrEmpty()) return StandInResponse(400)
        val held = account.users.orEmpty().mapNotNull { it.profileId }.toSet()
        val created = sent.map { user ->
            user.copy(profileId = generateSequence { "user-" + nextId.getAndIncrement() }.first { it !in held }, role = user.role ?: "ADMIN")
        }
        save(request, account, account.users.orEmpty() + created)
        val children = created.filter { it.isChild() }.map { FamilyProfileEntity.fromUser(it) }
        if (children.isNotEmpty()) {
            val spid = account.service?.securityPlatformId.orEmpty()
            StandInConvergent.putProfiles(spid, StandInConvergent.profiles(spid) + children)
        }
        return StandInResponse.json(
            JsonUtil.moshi().adapter<List<UserEntity>>(Types.newParameterizedType(List::class.java, UserEntity::class.java)).toJson(created)
        )
    }

    private fun updateUser(request: StandInRequest, account: AccountEntity, profileId: String): StandInResponse {
        val held = account.users.orEmpty().firstOrNull { it.profileId == profileId } ?: return StandInResponse(404)
        val sent = runCatching { JsonUtil.fromJson(request.body, UserEntity::class.java) }.getOrNull() ?: return StandInResponse(400)
        if (sent.name?.isBlank() == true) return StandInResponse(400)
        val updated = held.copy(
            name = sent.name ?: held.name,
            avatar = sent.avatar ?: held.avatar,
            protectionLevel = sent.protectionLevel ?: held.protectionLevel,
            notificationPreferences = sent.notificationPreferences ?: held.notificationPreferences
        )
        save(request, account, account.users.orEmpty().map { if (it === held) updated else it })
        return StandInResponse.model(updated)
    }

    private fun assignDevice(request: StandInRequest, account: AccountEntity): StandInResponse {
        val device = runCatching { JsonUtil.fromJson(request.body, DeviceEntity::class.java) }.getOrNull() ?: return StandInResponse(400)
        if (device.msisdn.isNullOrEmpty() && device.deviceId.isNullOrEmpty()) return StandInResponse(400)
        val users = account.users.orEmpty()
        if (users.none { it.profileId == device.profileId }) return StandInResponse(404)
        fun same(other: DeviceEntity) =
            (device.msisdn != null && other.msisdn == device.msisdn) || (device.deviceId != null && other.deviceId == device.deviceId)
        val moved = users.map { user ->
            val kept = user.devices.filterNot(::same)
            user.copy(devices = if (user.profileId == device.profileId) kept + device else kept)
        }
        return StandInResponse.model(save(request, account, moved))
    }

    private fun updateAdminDevice(request: StandInRequest): StandInResponse = StandInAccounts.caller(request) { ids ->
        val change = runCatching { JsonUtil.fromJson(request.body, UpdateMsisdnRequest::class.java) }.getOrNull()
            ?: return@caller StandInResponse(400)
        val account = StandInAccounts.account(change._id)
        when {
            account == null -> StandInResponse(404)
            change._id !in ids -> StandInResponse(403)
            else -> {
                val user = account.users.orEmpty().firstOrNull { it.profileId == change.profileId }
                val device = user?.devices?.firstOrNull { it.msisdn == change.currentMsisdn }
                if (device == null) StandInResponse(404)
                else StandInResponse.model(save(request, account, account.users.orEmpty().map {
                    if (it === user) it.copy(devices = it.devices.map { d -> if (d === device) d.copy(msisdn = change.newMsisdn) else d }) else it
                }))
            }
        }
    }

    private fun setProtectionLevel(request: StandInRequest, account: AccountEntity, profileId: String): StandInResponse {
        val user = account.users.orEmpty().firstOrNull { it.profileId == profileId } ?: return StandInResponse(404)
        val level = runCatching { JsonUtil.fromJson(request.body, ProtectionLevel::class.java) }.getOrNull()?.protectionLevel
            ?: return StandInResponse(400)
        save(request, account, account.users.orEmpty().map { if (it === user) it.copy(protectionLevel = level) else it })
        val spid = account.service?.securityPlatformId.orEmpty()
        val held = StandInConvergent.profiles(spid)
        val profile = (held.firstOrNull { it.id == profileId } ?: FamilyProfileEntity.fromUser(user)).copy(protectionLevel = level)
        StandInConvergent.putProfiles(spid, held.filter { it.id != profileId } + profile)
        return StandInResponse.model(
            ProtectionLevelResponse(contentFiltering = profile.contentFiltering, id = profileId, internetAccess = profile.internetAccess,
                protectionLevel = level, safeSearch = profile.safeSearch)
        )
    }

    /** [answer] for the caller's account [id]: 404 when no account has it, 403 when another login's. */
    private fun own(request: StandInRequest, id: String, answer: (AccountEntity) -> StandInResponse) =
        StandInAccounts.caller(request) { ids ->
            val account = StandInAccounts.account(id)
            when {
                account == null -> StandInResponse(404)
                id !in ids -> StandInResponse(403)
                else -> answer(account)
            }
        }

    /** Puts [account] back with [users], readable by the caller's login as before; the account as held now. */
    private fun save(request: StandInRequest, account: AccountEntity, users: List<UserEntity>): AccountEntity {
        val login = request.header("Authorization")?.removePrefix("Bearer ")?.trim()?.let { StandInAuthentication.loginOf(it) }
        return account.copy(users = users).also { StandInAccounts.put(it, requireNotNull(login)) }
    }

    private const val APIX = "securenet/customerInformation/v2/accounts"
    private val USERS = Regex("$APIX/([^/]+)/users")
    private val USERS_GW = Regex("v1/accounts/([^/]+)/users")
    private val USER = Regex("$APIX/([^/]+)/users/([^/]+)")
    private val USER_GW = Regex("v1/accounts/([^/]+)/users/([^/]+)")
    private val USER_DEVICE = Regex("$APIX/([^/]+)/users/([^/]+)/devices/([^/]*)")
    private val USER_DEVICE_GW = Regex("v1/accounts/([^/]+)/users/([^/]+)/devices/([^/]*)")
    private val DEVICES = Regex("$APIX/([^/]+)/devices")
    private val DEVICES_GW = Regex("v1/accounts/([^/]+)/devices")
    private val PROTECTION_LEVEL = Regex("$APIX/([^/]+)/users/([^/]+)/protection-level")
    private val PROTECTION_LEVEL_GW = Regex("v1/accounts/([^/]+)/users/([^/]+)/protection-level")
    private const val ADMIN_DEVICE = "securenet/userjourney/v2/updateAdminDevice"
    private const val ADMIN_DEVICE_GW = "v1/user-journey/updateAdminDevice"
}
