package sichern

import android.view.View
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType

/**
 * The presenter of the notification preferences screen (ManageNotificationsFragment), as
 * PresenterModule4 provides it: loads and updates the notification settings of the account, the
 * profile and each notification type.
 */
interface InjectedDependency : BaseView2, ViewAttacher {
    fun getAvailableOptions(): List<String>
    fun getStoredValue(): String
    fun shouldRefreshPreferences(): Boolean
    fun updateNotificationPerType(toggleSelected: String, enabled: Boolean, position: Int, switchView: View, profileIdClickedPerRoleFlow: String?)
    fun getServiceId(): String
    fun isEnabledForProfile(profileIdClickedPerRoleFlow: String?): Boolean
    fun isConvergentUser(): Boolean
    fun isAccountHolder(): Boolean
    fun isDefaultNotificationsEnabled(): Boolean
    fun getNotificationTypes(profileIdClicked: String?): List<NotificationsType>
    fun updateMainNotificationsStatus(newStatus: Boolean)
    fun getChannelsDescription(localizationController: LocalizationController): String
    fun filterNotificationTypes(notificationsTypes: MutableList<NotificationsType>, profileIdClicked: String?): List<NotificationsType>
    fun loadPreferences(isConvergentAccount: Boolean, preProfileId: String?)
    fun getSupportedFeatures(): List<String>
    fun hasNotificationTypes(profileIdClickedPerRoleFlow: String?): Boolean
    fun isFeatureAvailable(isClassicFlow: Boolean): Boolean
    fun isConvergentEnabled(): Boolean
    fun updateAllNotifications(newStatus: Boolean, isConvergentAccount: Boolean)
    /** Converged account whose service has the FAMILY feature. */
    val isFamilyAccount: Boolean
    /** The signed-in role may not change the account's master toggle. */
    val isLockedToggle: Boolean
    /** Converged account whose service has the SECURITY feature. */
    val isSecureNetAccount: Boolean
    fun getUserRole(): String
    fun isIdMonitoringAvailable(isClassic: Boolean): Boolean
    fun isDigitalCoachAvailable(): Boolean
    fun shouldHideDescription(): Boolean
}
