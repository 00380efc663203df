package sichern

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * Explains that a profile is managed by another member of the account (profile.user), so only
 * that member can change its details. The two names go in the arguments, which a dialog the system
 * recreates keeps.
 */
class ManagedByHimInfoDialog(profile: ProfileWithFullInfo? = null) : DialogFragment() {
    init {
        arguments = bundleOf(PROFILE_NAME to profile?.profile?.fullName, USER_NAME to profile?.user?.name)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val strings = LocalizationController(requireContext())
        return AlertDialog.Builder(requireContext())
            .setTitle(strings.getString("idMonitoringDashboard_managedByThemDialog_title", requireArguments().getString(PROFILE_NAME)))
            .setMessage(strings.getString("idMonitoringDashboard_managedByThemDialog_description", requireArguments().getString(USER_NAME)))
            .setPositiveButton(strings.getString("idMonitoringDashboard_managedByThemDialog_button"), null)
            .create()
    }

    companion object {
        private const val PROFILE_NAME = "extra_managed_by_him_profile_name"
        private const val USER_NAME = "extra_managed_by_him_user_name"
    }
}
