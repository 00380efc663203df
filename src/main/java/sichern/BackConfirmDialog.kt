package sichern

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Asks before a web page is left; [onConfirm] runs when the user leaves. The callback cannot go in
 * the arguments: a dialog the system recreates has none, so leaving finishes its screen, as the
 * screens' callbacks do.
 */
class BackConfirmDialog(private val onConfirm: (() -> Unit)? = null) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val strings = IconTintResolver.getLocalizationControllerFor(requireContext())
        return AlertDialog.Builder(requireContext())
            .setTitle(strings.getText("webView_backConfirm_title"))
            .setMessage(strings.getText("webView_backConfirm_message"))
            .setPositiveButton(strings.getText("webView_backConfirm_leaveButton")) { _, _ -> onConfirm?.invoke() ?: requireActivity().finish() }
            .setNegativeButton(strings.getText("webView_backConfirm_stayButton"), null)
            .create()
    }
}
