package sichern

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks a classic user to confirm the logout; the confirm button runs [onLogout], cancel only closes.
 * The callback cannot go in the arguments: a dialog the system recreates has none, so its buttons
 * only close it.
 */
class LogoutDialogFragment(private val onLogout: () -> Unit = {}) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val strings = LocalizationController(requireContext())
        return AlertDialog.Builder(requireContext())
            .setTitle(strings.getText("classicSettings_logout_title"))
            .setPositiveButton(strings.getText("classicSettings_logout_button")) { _, _ -> onLogout() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}

/** The same dialog under the name the account dashboard uses. */
typealias LogoutDialog = LogoutDialogFragment
