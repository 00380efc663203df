package sichern

/** A row of user_notifications_toggles: one notification type of a profile, on or off. */
data class UserNotificationToggle(
    val id: Long = 0,
    val profileId: String,
    val type: String,
    val enabled: Boolean
)
