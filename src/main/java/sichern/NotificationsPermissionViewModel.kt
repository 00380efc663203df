package sichern

import android.content.Context

/**
 * The notifications permission screen's state: the welcome tutorial asks for the permission only
 * while "notifications_10_requested" is unset (WelcomeTutorialPresenter.shouldRequestNotifications).
 */
class NotificationsPermissionViewModel : BaseViewModel() {
    private val userRepository = UserRepository2()

    /** The user answered (granted or not), so the tutorial does not ask again. */
    fun onNotificationPermissionResult(granted: Boolean, context: Context) {
        userRepository.putBoolean("notifications_10_requested", true)
        Logger2.getLogger("NotificationsPermissionViewModel").info("Notifications permission answered, granted=$granted")
    }
}
