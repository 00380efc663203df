package sichern

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The convergent logout confirmation. Confirming clears the session and the user's data
 * (NavigationHelper.logout) and hands over to the hosting fragment, which restarts at the splash
 * (LogoutListener.onNavigateBack); cancelling only closes the dialog.
 */
class FeatureTarget : DialogFragment() {

    interface LogoutListener {
        /** The user is logged out: the host leaves for the splash screen. */
        fun onNavigateBack()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val strings = LocalizationController(requireContext())
        return AlertDialog.Builder(requireContext())
            .setTitle(strings.getText("accountDashboard_logoutDialog_title"))
            .setMessage(strings.getText("accountDashboard_logoutDialog_description"))
            .setPositiveButton(strings.getText("accountDashboard_logoutButton_title")) { _, _ ->
                NavigationHelper.logout(requireContext())
                (parentFragment as? LogoutListener)?.onNavigateBack()
            }
            .setNegativeButton(strings.getText("accountDashboard_logoutDialog_cancelButton"), null)
            .create()
    }

    companion object {
        fun newInstance() = FeatureTarget()
    }
}
