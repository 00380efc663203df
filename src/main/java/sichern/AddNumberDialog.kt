package sichern

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Asks to confirm giving the child a number another profile already has. Confirming tells the
 * parent fragment (an AddNumberListener) to go on with it; cancelling only closes the dialog.
 */
class AddNumberDialog : DialogFragment() {

    /** The screen that opened the dialog. */
    interface AddNumberListener : ChildFragmentHost

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val localizationController = LocalizationController(requireContext())
        val childName = requireArguments().getString(KEY_CHILD_NAME)
        val assignedTo = requireArguments().getString(KEY_ASSIGNED_TO)
        return AlertDialog.Builder(requireContext())
            .setTitle(localizationController.getText("manageChildren_addNumber_reassignDialog_title"))
            .setMessage(localizationController.getText("manageChildren_addNumber_reassignDialog_description", assignedTo, childName))
            .setPositiveButton(localizationController.getText("manageChildren_addNumber_reassignDialog_confirmButton")) { _, _ ->
                (parentFragment as? AddNumberListener)?.onLinesLoaded()
            }
            .setNegativeButton(localizationController.getText("manageChildren_addNumber_reassignDialog_cancelButton")) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        private const val KEY_CHILD_NAME = "extra_add_number_child_name"
        private const val KEY_ASSIGNED_TO = "extra_add_number_assigned_to"

        val factory = Factory()
    }

    class Factory {
        /** childName: the child being created; assignedTo: the profile that has the number now. */
        fun newInstance(childName: String, assignedTo: String) = AddNumberDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_CHILD_NAME, childName)
                putString(KEY_ASSIGNED_TO, assignedTo)
            }
        }
    }
}
