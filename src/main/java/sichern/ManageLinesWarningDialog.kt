package sichern

import android.content.Context

/**
 * Base of the family-upgrade flow's error dialogs: reads the error from its arguments (the keys
 * the manage-lines dialogs use) and reports the user's choice to its host, which must implement
 * [Listener].
 */
abstract class ManageLinesWarningDialog : BaseDialogFragment() {
    lateinit var listener: Listener
    lateinit var error: EligibilityError

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment ?: context) as? Listener
            ?: throw ClassCastException("$context must implement ManageLinesWarningDialog.Listener")
        error = requireArguments().getParcelable(EXTRA_ERROR_TYPE)!!
    }

    override fun notifyErrorCallback() {
        listener.onDialogDismissed(this)
    }

    override fun onCancel() {
        notifyErrorCallback()
    }

    interface Listener {
        /** The user asked to try again. */
        fun handleManageLinesError(manageLinesError: EligibilityError)

        /** The user gave up on the step that failed. */
        fun handleManageLinesFailure(manageLinesError: EligibilityError)

        fun onErrorFaqRequested(manageLinesError: EligibilityError)

        fun onDialogDismissed(dialog: BaseDialogFragment)
    }

    companion object {
        const val EXTRA_ERROR_TYPE = "extra.manage_lines_warning_dialog.error.type"
    }
}
