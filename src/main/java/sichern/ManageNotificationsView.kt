/*
 * Callbacks a presenter uses to report loading, master status and per-type update results to its
 * notification screen.
 */
package sichern

import android.view.View
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType

interface ManageNotificationsView : MvpView {

    /**
     * Notification status updated
     *
     * @param logFirebase Flag for when to send analytics after a status update.
     */
    fun onNotificationsStatusUpdated(newStatus: Boolean, logFirebase: Boolean = false)

    fun onNotificationsRefresh()

    fun hideLoading()

    fun onNotificationUpdateSuccess(
        toggleSelected: String,
        status: Boolean,
        position: Int,
        switchView: View,
        setNotifications: List<NotificationsType>?
    )

    /**
     * oldStatus is the value the screen should put back on the tapped row, and the fragment
     * restores it before showing an error.
     */
    fun onNotificationUpdateFailed(
        toggleSelected: String,
        oldStatus: Boolean,
        position: Int,
        switchView: View
    )

    fun refreshStatus()
}
