package sichern

/**
 * Room DAO contract of user_notifications_toggles, the notification switches of each profile.
 */
interface UserNotificationsDao {
    suspend fun getTogglesByProfileId(profileId: String): List<UserNotificationToggle>

    /**
     * Replaces the stored toggles of [profileId], or, when it is null, of every profile the list
     * holds toggles for.
     */
    suspend fun updateToggles(usersNotificationTogglesType: List<UserNotificationToggle>, profileId: String?)
}
