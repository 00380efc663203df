/*
 * An abstract dialog base that reads the error to show from its arguments and reports user choices
 * to a callback. The callback is found in onAttach: the parent fragment if there is one, otherwise
 * the host context. onFragmentCreated reads the EligibilityResult and the optional error code,
 * then calls the subclass's setupContent. notifyErrorCallback hands this dialog to
 * onErrorDismissed.
 */
package sichern

import android.content.Context

abstract class BaseErrorDialog : BaseDialogFragment() {
    lateinit var errorCallback: ErrorCallback
    lateinit var manageLinesError: EligibilityResult
    var errorCode: String? = null
        private set

    override fun notifyErrorCallback() {
        errorCallback.onErrorDismissed(this)
    }

    override fun onFragmentCreated() {
        super.onFragmentCreated()
        arguments?.apply {
            // The !! makes a missing error-type parcelable throw a NullPointerException, so every
            // caller must put it in the arguments.
            manageLinesError = getParcelable(INTENT_EXTRA_MANAGE_LINES_WARNING_ERROR_TYPE)!!
            errorCode = getString(INTENT_EXTRA_MANAGE_LINES_WARNING_ERROR_CODE_FIXED_ERROR, null)
        }
        setupContent()
    }

    abstract override fun setupContent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A parent fragment wins over the activity. If the chosen object is not an
            // ErrorCallback, the exception is rethrown with the context named.
            errorCallback = (parentFragment ?: context) as ErrorCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ErrorCallback")
        }
    }

    interface ErrorCallback {
        fun onErrorDismissed(dialog: BaseDialogFragment)
        fun onManageLinesConfirmed(manageLinesError: EligibilityResult)
        fun onManageLinesCancelled(manageLinesError: EligibilityResult)
    }

    interface ActionListener {

        fun onPrimaryAction()
        fun onSecondaryAction()

        /**
         * By default, dismissing runs both actions, primary first and then secondary.
         */
        fun onDismiss() {
            onPrimaryAction()
            onSecondaryAction()
        }
    }

    companion object {
        private const val INTENT_EXTRA_MANAGE_LINES_WARNING_ERROR_TYPE =
            "extra.manage_lines_warning_dialog.error.type"
        private const val INTENT_EXTRA_MANAGE_LINES_WARNING_ERROR_CODE_FIXED_ERROR =
            "extra.manage_lines_warning_dialog.error.code_fixed_error"
    }
}
