/*
 * Builds the confirmation alert for assigning a device to a profile, using the device and user
 * names that newInstance stores in the arguments. The listener is taken from the parent fragment,
 * with the activity as fallback. With neither, confirming only dismisses the dialog.
 */
package sichern

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Asks before a device is assigned to a profile. The fragment that shows it (its parent) is the
 * [Listener]: on confirmation it takes the new device list and saves the profile.
 */
class ConfirmDialog : DialogFragment() {

    interface Listener {
        fun saveUser()
        fun refreshDevices()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val strings = IconTintResolver.getLocalizationControllerFor(requireContext())
        val listener = parentFragment as? Listener ?: activity as? Listener
        // A missing or null name becomes an empty string in the message.
        val deviceName = requireArguments().getString(ARG_DEVICE_NAME).orEmpty()
        val userName = requireArguments().getString(ARG_USER_NAME).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(strings.getText("assignDevice_confirm_title"))
            .setMessage(strings.getText("assignDevice_confirm_message", deviceName, userName))
            .setPositiveButton(strings.getText("assignDevice_confirm_assignButton")) { _, _ ->
                listener?.refreshDevices()
                // refreshDevices runs before saveUser, so the listener has the new device list in
                // hand when the profile is saved.
                listener?.saveUser()
            }
            .setNegativeButton(strings.getText("assignDevice_confirm_cancelButton"), null)
            .create()
    }

    companion object {
        private const val ARG_DEVICE_NAME = "device_name"
        private const val ARG_USER_NAME = "user_name"

        /**
         * The names travel in the arguments Bundle so they survive the fragment being recreated;
         * null names are allowed.
         */
        fun newInstance(deviceName: String?, userName: String?): ConfirmDialog {
            val dialog = ConfirmDialog()
            dialog.arguments = Bundle().apply {
                putString(ARG_DEVICE_NAME, deviceName)
                putString(ARG_USER_NAME, userName)
            }
            return dialog
        }
    }
}
