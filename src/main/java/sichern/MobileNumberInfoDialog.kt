package sichern

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Explains the phone number login offered next to the email and password one. A dialog the system
 * recreates reads its texts through a controller of its own.
 */
class MobileNumberInfoDialog(private val strings: LocalizationController = LocalizationController(null)) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(strings.getText("twoLoginOptionsDialog_mobileNumberInfo_title"))
            .setMessage(strings.getText("twoLoginOptionsDialog_mobileNumberInfo_description"))
            .setPositiveButton(strings.getText("twoLoginOptionsDialog_mobileNumberInfo_button"), null)
            .create()
}
