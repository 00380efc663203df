/*
 * Stores and reads user profiles through a UserEntityDbClient, with lookups by profile id, phone
 * number and role, and keeps a color pair per profile in preferences through PrefModel's getList
 * and putList. Most profile-id lookups scan allUsers, which calls retrieveAllProfiles again on
 * each access. saveUsers writes the profiles first and then gives each profile id without a stored
 * color a random color pair. Notification toggles are saved as one list per profile that always
 * ends with a MASTER entry.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType
import com.wsandroid.suite.vodaemea.R

open class UserRepository2 : PrefModel(), UserRepository {
    val userStore = UserEntityDbClient()

    open val accountHolder: UserEntity?
        get() = allUsers.find { it.role == "ACCOUNT_HOLDER" }

    open fun getDeviceIdForProfile(profileId: String): String? {
        val devices = allUsers.find { it.profileId == profileId }?.devices
        // Returns the deviceId of the first device that has one, or null when the profile is not
        // found, has no devices, or none of them carries an id.
        return if (!devices.isNullOrEmpty() && devices.any { it.deviceId != null }) devices.first { it.deviceId != null }.deviceId else null
    }

    open fun getActiveDeviceIdForProfile(profileId : String): String? {
        val devices = allUsers.find{ it.profileId == profileId }?.devices
        // Same pattern keyed on hasMsisdn, but it returns that device's msisdn rather than a
        // device id.
        return if (!devices.isNullOrEmpty() && devices.any { it.hasMsisdn() }) devices.first { it.hasMsisdn() }.msisdn else null
    }

    open fun getEmailForProfile(profileId: String): String? {
        return allUsers.find{ it.profileId == profileId }?.email
    }

    // Picks one of the predefined (background, text) color pairs at random
    val randomAvatarColors: Pair<Int, Int>
        get() {
            val avatarColors: List<Pair<Int, Int>> = listOf(
                Pair(R.color.vodafone_red, R.color.vodafone_red_pastel), Pair(
                    R.color.turquoise,
                    R.color.turquoise_pastel
                ), Pair(R.color.aqua_blue, R.color.aqua_blue_pastel), Pair(
                    R.color.aubergine,
                    R.color.aubergine_pastel
                ), Pair(R.color.red_violet, R.color.red_violet_pastel), Pair(
                    R.color.spring_green,
                    R.color.spring_green_pastel
                ), Pair(R.color.fresh_orange, R.color.fresh_orange_pastel), Pair(
                    R.color.lemon_yellow,
                    R.color.lemon_yellow_pastel
                )
            )
            // The range 0..7 matches the eight pairs above, so adding a pair also needs this range
            // widened.
            val rand = (0..7).random()
            return Pair(avatarColors[rand].first, avatarColors[rand].second)
        }

    fun getNotificationTypesForProfile(profileId : String): List<NotificationsType> {
        return userStore.getUserNotificationsTogglesByProfileId(profileId)
    }

    /**
     * Changes to a list read from this property are written back only when the list is assigned to
     * it again, as saveUsers does.
     */
    open var avatarColors: MutableList<TextAvatarColor>
        get() = getList(
            ".convergent_users_text_avatars_colors",
            TextAvatarColor::class.java
        )
        set(value) = putList(
            ".convergent_users_text_avatars_colors",
            value,
            TextAvatarColor::class.java
        )

    open fun hasAccountHolderWithProfileId(): Boolean {
        // Stricter than hasUsers, because the account holder must also have a profile id that is
        // neither null nor blank.
        return allUsers.any {it.role == "ACCOUNT_HOLDER" && !it.profileId.isNullOrBlank()  }
    }

    fun saveNotificationSettings (user: UserEntity?, notificationsByType: List<NotificationsType>?, master: Boolean) {
        val notificationTypes: MutableList<UserNotificationToggle> = mutableListOf()

        notificationsByType?.forEach {
            // A null user gives every toggle an empty profile id, and each row is built with id 0.
            notificationTypes.add(UserNotificationToggle(id = 0, profileId = user?.profileId ?: "", type = it.type, enabled = it.enabled))
        }

        // The master switch is stored as its own toggle of type MASTER after the per-type entries,
        // and it is added even when notificationsByType is null.
        notificationTypes.add(UserNotificationToggle(id = 0, profileId = user?.profileId ?: "", type = "MASTER", enabled = master))

        userStore.updateUserNotificationsToggles(notificationTypes, user?.profileId ?: "")
    }

    override val users
        get() = userStore.retrieveChildsWithProfiles()

    override val allUsers
        get() = userStore.retrieveAllProfiles()

    /**
     * Null when no profile is selected or when the selected id matches no stored profile.
     */
    override val currentUser
        get() = UserSettingsStore().selectedProfileId?.let {
            getUserByProfileId(
                it
            )
        }

    override fun getUserByMsisdn(msisdn : String): UserEntity? {
        return userStore.retrieveUserByMsisdn(msisdn)
    }

    override fun hasUsers(): Boolean {
        // True only when an account holder exists, so a store that holds only child profiles gives
        // false.
        return allUsers.any { it.role == "ACCOUNT_HOLDER"  }
    }

    override val activeUsers
        get() = userStore.retrieveOrderedAdmins()

    override fun getUserByProfileId(profileId: String): UserEntity? {
        // Takes the first match, so any further records with the same id are ignored.
        return userStore.retrieveProfiles(profileId).firstOrNull()
    }

    override fun saveUser(user: UserEntity) {
        userStore.updateUsersName(user)
    }

    override fun removeUser(user: UserEntity): Boolean {
        return userStore.deleteUser(user)
    }

    override fun saveUsers(
        users: List<UserEntity>?,
        purgeOldRecords: Boolean,
        endAction: (() -> Unit)?
    ) {
        userStore.insertUserProfiles(users, purgeOldRecords, endAction)

        // Reads the stored list once; new pairs are added to this local list and saved in a single
        // write at the end.
        val avatarColors = this.avatarColors
        users?.forEach {
            // Only profiles whose id has no stored color get a new pair, so existing colors stay
            // the same across repeated saves.
            if (this.avatarColors.all { color -> color.profileId != it.profileId } ) {
                val randomColor = randomAvatarColors
                // A null profile id is stored as an empty string.
                avatarColors.add(TextAvatarColor(profileId = it.profileId ?: "", bGroundColor = randomColor.first, textColor = randomColor.second))
            }
        }
        this.avatarColors = avatarColors
    }

    override fun getUsersToPurge(): List<UserEntity> {
        return userStore.retrieveOrderedUsers()
    }

    override fun deleteUser(user: UserEntity) {
        userStore.updateUser(user)
    }

    override val usersForSync: List<UserEntity>
        get() = userStore.retrieveOrderedAdults()
}
