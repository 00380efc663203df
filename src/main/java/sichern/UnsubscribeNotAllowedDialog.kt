/*
 * Dialog telling the user that unsubscribing is not allowed in the app, with every text looked up
 * in languageUtils by key. onAttach resolves the callback that the continue button uses. That
 * button passes the localized URL to the callback, logs an analytics event and dismisses the
 * dialog. The dismiss button only closes the dialog.
 */
package sichern

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class UnsubscribeNotAllowedDialog : BaseDialogFragment() {
    private lateinit var unsubscribeExternallyCallback: UnsubscribeExternallyCallback

    /**
     * unsubscribeExternallyCallback is lateinit, so a click before onAttach has assigned it would
     * throw.
     */
    private fun onUnsubscribeClick(view: View) {
        unsubscribeExternallyCallback.openUrl(
            languageUtils.getText("unsubscribeSecureNet_notAllowedInApp_myVodafoneUrl")
        )
        AnalyticsUtils.logEvent(context, "unsubscribe_localportal_link_clicked")
        dismiss()
    }

    private fun onDismissClick(view: View) {
        onDismiss()
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If a parent fragment exists, it alone must implement the callback; the context is not
        // tried as a fallback. A failed cast is rethrown with a message naming the context.
        try {
            val parent = parentFragment
            unsubscribeExternallyCallback = if (parent != null) {
                parent as UnsubscribeExternallyCallback
            } else {
                context as UnsubscribeExternallyCallback
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement UnsubscribeExternallyCallback")
        }
    }

    /** The dialog has its own layout instead of the shared dialog layout. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        UnsubscribeNotAllowedInAppDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds again to the root inflated in onCreateView; no binding field is kept after setup.
        val binding = UnsubscribeNotAllowedInAppDialogBinding.bind(view)
        binding.title.setText(languageUtils.getText("unsubscribeSecureNet_notAllowedInApp_title"))
        binding.description.setText(languageUtils.getText("unsubscribeSecureNet_notAllowedInApp_description"))
        binding.continueButton.setText(languageUtils.getText("unsubscribeSecureNet_notAllowedInApp_continueButton"))
        binding.dismissButton.setText(languageUtils.getText("unsubscribeSecureNet_notAllowedInApp_dismissButton"))
        binding.continueButton.setOnClickListener { onUnsubscribeClick(it) }
        binding.dismissButton.setOnClickListener { onDismissClick(it) }
    }

    companion object

    interface UnsubscribeExternallyCallback {
        fun openUrl(url: String)
    }
}
