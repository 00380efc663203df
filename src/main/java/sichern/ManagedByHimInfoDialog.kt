package sichern

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Explains that a profile is managed by another member of the account (profile.user), so only
 * that member can change its details.
 */
class ManagedByHimInfoDialog(private val profile: ProfileWithFullInfo) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val strings = LocalizationController(requireContext())
        return AlertDialog.Builder(requireContext())
            .setTitle(strings.getString("idMonitoringDashboard_managedByThemDialog_title", profile.profile.fullName))
            .setMessage(strings.getString("idMonitoringDashboard_managedByThemDialog_description", profile.user?.name))
            .setPositiveButton(strings.getString("idMonitoringDashboard_managedByThemDialog_button"), null)
            .create()
    }
}
