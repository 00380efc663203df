package sichern

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf

class ErrorDialogFragment : BaseDialogFragment() {
    interface ErrorCallback {
        fun onRetry()
        fun onDiscard()
        fun onDismissed()
    }

    /**
     * A host that retries by operation: retry reports the operation the dialog was shown for,
     * discard or cancel ask the host to reload its current state.
     */
    interface Listener {
        fun onDialogAction(operation: Int)
        fun onReloadRequested()
    }

    companion object {
        fun create(): ErrorDialogFragment = ErrorDialogFragment()

        /** The dialog for a failed [operation], reported back to a [Listener] host on retry. */
        fun newInstance(operation: Int = 0): ErrorDialogFragment =
            ErrorDialogFragment().apply { arguments = bundleOf("operation" to operation) }
    }

    private var errorCallback: ErrorCallback? = null
    private var listener: Listener? = null

    private val operation: Int
        get() = arguments?.getInt("operation") ?: 0

    private fun bindViews() = with(binding) {
        title.text =localizer().getString("manageChildren_addChild_errorTitle")
        description.apply {
            text = localizer().getString("manageChildren_addChild_errorDescription")
            visibility = View.VISIBLE
        }

        primaryButton.text =localizer().getString("manageChildren_addChild_error_retryButton")
        secondaryButton.text = localizer().getString("manageChildren_addChild_error_discardButton")

        // The callback runs before dismiss(), so it fires while the dialog is still attached.
        primaryButton.setOnClickListener {
            errorCallback?.onRetry() ?: listener?.onDialogAction(operation)
            dismiss()
        }

        secondaryButton.setOnClickListener {
            errorCallback?.onDiscard() ?: listener?.onReloadRequested()
            dismiss()
        }

        // The third button is hidden, which leaves retry and discard as the only buttons.
        tertiaryButton.hide()
    }

    /**
     * Cancelling reports onDismissed, which is separate from the discard button's onDiscard.
     */
    override fun onCancel() {
        errorCallback?.onDismissed() ?: listener?.onReloadRequested()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A Listener host (the invitation request screen) is used as it is.
        listener = (parentFragment as? Listener) ?: (context as? Listener)
        if (listener != null) return
        try {
            // The parent fragment wins over the host context. A non-null parent that does not
            // implement ErrorCallback throws instead of falling back to the context.
            errorCallback = (parentFragment as ErrorCallback?) ?: (context as ErrorCallback)
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ErrorCallback")
        }
    }

    override fun setupContent() {
        super.setupContent()
        bindViews()
    }

}
