package sichern

import android.content.Context
import android.view.View

class ErrorDialogFragment : BaseDialogFragment() {
    interface ErrorCallback {
        fun onRetry()
        fun onDiscard()
        fun onDismissed()
    }

    companion object {
        fun create(): ErrorDialogFragment = ErrorDialogFragment()
    }

    private lateinit var errorCallback: ErrorCallback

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
            errorCallback.onRetry()
            dismiss()
        }

        secondaryButton.setOnClickListener {
            errorCallback.onDiscard()
            dismiss()
        }

        // The third button is hidden, which leaves retry and discard as the only buttons.
        tertiaryButton.hide()
    }

    /**
     * Cancelling reports onDismissed, which is separate from the discard button's onDiscard.
     */
    override fun onCancel() {
        errorCallback.onDismissed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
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
