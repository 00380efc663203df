/*
 * Confirmation dialog for cancelling a line invitation, with a second error variant chosen by a
 * flag in its arguments. newInstance packs the line and the flag into a Bundle, onAttach resolves
 * the callback, and onViewCreated unpacks the arguments. setupContent then binds the texts and
 * listeners of one of two lazily built content objects. Every button closes the dialog: primary
 * reports confirmation or failure, while secondary and close log analytics and report a plain
 * dismissal.
 */
package sichern

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

class CancelInvitationLineDialog : BaseDialogFragment() {

    companion object {

        /**
         * The line must be Parcelable for putParcelable; both keys must match the ones read back
         * in onViewCreated.
         */
        fun newInstance(lineToCancel: LinesEntity, showErrorScreen: Boolean): CancelInvitationLineDialog {
            val args = Bundle().apply {
                putParcelable("extra.cancel_invitation_line.line", lineToCancel)
                putBoolean("extra.cancel_invitation_line.show_error_screen", showErrorScreen)
            }

            return CancelInvitationLineDialog().apply {
                arguments = args
            }
        }
    }

    /**
     * Set in onAttach and read only from button listeners, so it is always present once the view
     * exists.
     */
    private lateinit var cancelLineCallback: CancelLineCallback
    private lateinit var lineToCancel: LinesEntity

    private var showErrorScreen: Boolean = false

    private var label: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The parent fragment is preferred; only a null parent falls back to the context. A
            // non-null parent that is not a CancelLineCallback fails its cast and does not fall
            // back, so the rethrown message names the context even then.
            cancelLineCallback = parentFragment as CancelLineCallback? ?: context as CancelLineCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CancelLineCallback")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // The !! makes a bundle without the line throw, so the dialog must be created through
            // newInstance.
            lineToCancel = it.getParcelable<LinesEntity>("extra.cancel_invitation_line.line")!!
            showErrorScreen = it.getBoolean("extra.cancel_invitation_line.show_error_screen")
        }

        AnalyticsUtils.trackScreen(context, Pair("cancel_invite_confirmation", "InvitationRequestFragment"))

        super.onViewCreated(view, savedInstanceState)
    }

    private fun cancelLine(lineToCancel: LinesEntity) {
        // Analytics are logged only for a line with a non-null status, but the dialog is dismissed
        // and the callback notified in either case.
        if (lineToCancel.status != null) {
            AnalyticsUtils.logLineCancelInviteCancelled(SecureNetApplication.getInstance().appContext,
                    UserSettings().getEncryptedListValue("lines", LinesEntity::class.java),
                    lineToCancel)
        }
        dismissAndNotify()
    }

    /**
     * Dismisses first, then tells the callback, which hears only onCancelLineDismissed on this
     * path.
     */
    override fun dismissAndNotify() {
        dismiss()
        cancelLineCallback.onCancelLineDismissed()
    }

    override fun setupContent() {
        super.setupContent()
        // Relies on showErrorScreen having been read from the arguments already; otherwise its
        // default false always selects the cancel content.
        if (showErrorScreen) errorContent.bindAll() else cancelContent.bindAll()
    }

    /**
     * Lazy, so the anonymous object and its dialogBinding access are created only when the error
     * variant is first bound.
     */
    private val errorContent by lazy {
        object : LineCancelViewActions {
            override fun bindTexts() = with(dialogBinding) {
                title.text = localizationController.getText("manageAccount_cancelLineInvitationError_title")
                icon.visibility = View.GONE
                extraDescription.visibility = View.GONE
                description.text = htmlToSpanned(localizationController.getText("manageAccount_cancelLineInvitationError_description"))
                secondaryButton.text = localizationController.getText("manageAccount_cancelLineInvitationError_secondaryButton")
                primaryButton.text = localizationController.getText("manageAccount_cancelLineInvitationError_primaryButton")
            }

            override fun bindListeners() = with(dialogBinding) {
                secondaryButton.setOnClickListener { cancelLine(lineToCancel) }
                closeButton.setOnClickListener { cancelLine(lineToCancel) }
                // The primary action reports failure and dismisses directly, without
                // onCancelLineDismissed.
                primaryButton.setOnClickListener {
                    cancelLineCallback.onCancelLineFailed(lineToCancel)
                    dismiss()
                }
            }
        }
    }

    private val cancelContent by lazy {
        object : LineCancelViewActions {
            override fun bindTexts() = with(dialogBinding) {

                title.text = localizationController.getText("cancelLineInvitationAlert_dialog_title")
                icon.visibility = View.GONE
                extraDescription.visibility = View.GONE
                description.text = htmlToSpanned(localizationController.getText("cancelLineInvitationAlert_dialog_subtitle"))
                secondaryButton.text = localizationController.getText("cancelLineInvitationAlert_dialog_secondaryButton")
                primaryButton.text = localizationController.getText("cancelLineInvitationAlert_dialog_primaryButton")
            }

            override fun bindListeners() = with(dialogBinding) {
                secondaryButton.setOnClickListener { cancelLine(lineToCancel) }
                closeButton.setOnClickListener { cancelLine(lineToCancel) }
                // Unlike the secondary and close buttons, confirmation skips cancelLine, so no
                // analytics are logged and no dismissal callback fires.
                primaryButton.setOnClickListener {
                    cancelLineCallback.onCancelLineConfirmed(lineToCancel)
                    dismiss()
                }
            }
        }
    }

    /**
     * The host must implement this, either as the parent fragment or as the attaching context;
     * each button press triggers exactly one of these methods.
     */
    interface CancelLineCallback {
        fun onCancelLineConfirmed(lineToCancel: LinesEntity)
        fun onCancelLineFailed(lineToCancel: LinesEntity)
        fun onCancelLineDismissed()
    }

    private interface LineCancelViewActions {

        fun bindTexts()
        fun bindListeners()

        /**
         * Texts are bound before listeners; both variants implement the two steps and share this
         * order.
         */
        fun bindAll() {
            bindTexts()
            bindListeners()
        }
    }
}
