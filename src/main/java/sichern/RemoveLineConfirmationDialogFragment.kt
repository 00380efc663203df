package sichern

import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/**
 * Asks the user to confirm the removal of one line of the account (a mobile line, or a fixed line of
 * a SECURITY account; the FAMILY fixed line has its own screen). The answer goes to the parent
 * fragment, which must implement RemoveLineListener.
 */
class RemoveLineConfirmationDialogFragment : GenericInfoDialogFragment() {

    private lateinit var line: LinesEntity

    interface RemoveLineListener {
        /** An active line is to be removed. */
        fun onRemoveLineOperation(lineToRemove: LinesEntity?)
        /** The pending invitation of the line is to be withdrawn. */
        fun onRemoveLineConfirmed(lineToRemove: LinesEntity)
        fun onRemoveLineCancelled()
    }

    private val listener: RemoveLineListener?
        get() = parentFragment as? RemoveLineListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        line = requireArguments().getParcelable(EXTRA_LINE)!!
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupCloseButton() {
        binding.genericInfoDialogClose.setSafeOnClickListener { cancel() }
        val familyAccount = requireArguments().getString(EXTRA_ACCOUNT_TYPE) == "FAMILY"
        val keys = when {
            !line.isFixed() -> "removeLines_confirmLineRemoval"
            familyAccount -> "removeLines_confirmFamilyFixedLineRemoval"
            else -> "removeLines_confirmSecurityFixedLineRemoval"
        }
        binding.run {
            title.text = localizationController.getText("${keys}_title")
            genericInfoDialogSubTitle.hide()
            genericInfoDialogFirstDesc.text = localizationController.getText("${keys}_description")
            genericInfoDialogFirstDesc.show()
            genericInfoDialogPrimaryBtn.text = localizationController.getText("${keys}_removeButton")
            genericInfoDialogSecondaryBtn.text = localizationController.getText("${keys}_cancelButton")
            genericInfoDialogPrimaryBtn.setSafeOnClickListener {
                dismiss()
                if (line.isPendingInvitation()) listener?.onRemoveLineConfirmed(line) else listener?.onRemoveLineOperation(line)
            }
            genericInfoDialogSecondaryBtn.setSafeOnClickListener { cancel() }
        }
    }

    private fun cancel() {
        dismiss()
        listener?.onRemoveLineCancelled()
    }

    companion object {
        private const val EXTRA_LINE = "extra.remove_line_confirmation.line"
        private const val EXTRA_ACCOUNT_TYPE = "extra.remove_line_confirmation.account_type"

        fun create(line: LinesEntity, accountType: String?) = RemoveLineConfirmationDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_LINE, line)
                putString(EXTRA_ACCOUNT_TYPE, accountType)
            }
        }
    }
}
