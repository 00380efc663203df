/*
 * Contract for setting one named notification's enabled flag, reporting the outcome through
 * success or error callbacks.
 */
package sichern

interface NotificationSettingsApi:BaseView {
    fun updateNotificationSetting(name:String, notificationType:String,notificationEnable:Boolean,
                            onSuccess: Callback<Unit>,
                            onError: Callback<Unit>)
}
