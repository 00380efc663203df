/*
 * Shows a dialog with no title and a transparent background that offers an eligibility check for
 * one line, with wording that depends on whether the line is fixed. newInstance stores the line in
 * the arguments and keeps the callback on the instance. onCreateView reads the line and takes the
 * localization source from the host activity. onViewCreated then fills the texts and wires the
 * three buttons. Only the eligibility button calls the callback; not-now and close only dismiss.
 */
package sichern

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.wsandroid.suite.vodaemea.R

class ManageLinesCheckEligibilityDialog : BaseDialogFragment2() {
    private val binding by viewBinding(ManageLinesDialogBinding::bind)
    /**
     * Set in onCreateView only when the host activity is an ActivityHelper; onViewCreated reads it
     * for every text it sets.
     */
    private lateinit var localizationController: LocalizationController
    /**
     * Assigned only in newInstance and not stored in the arguments, so it is unset after the
     * system recreates the dialog.
     */
    private lateinit var checkEligibilityAction: (entity: LinesEntity) -> Unit
    /**
     * Read from the arguments in onCreateView, which runs before onViewCreated and the click
     * handlers that use it.
     */
    private lateinit var line: LinesEntity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_manage_lines_check_eligibility_dialog, container, false)
        if (activity is ActivityHelper) {
            localizationController = (activity as ActivityHelper).localizationController
        }
        // The window feature is requested here because it must come before the dialog's content is
        // set, which happens after onCreateView returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        arguments?.let {
            // The !! makes a missing line argument throw here, during view creation.
            line = it.getParcelable(EXTRA_MANAGE_LINES_ELIGIBILITY_LINE)!!
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Fixed lines use the addFixedLineDialog text keys; every other line uses the
            // addLineDialog keys.
            if (line.isFixed()) {
                title.text = localizationController.getText("addLines_addFixedLineDialog_title")
                description.text = localizationController.getText("addLines_addFixedLineDialog_description")
                eligibilityButton.text = localizationController.getText("addLines_addFixedLineDialog_eligibilityButton")
                notNowButton.text = localizationController.getText("addLines_addFixedLineDialog_notNowButton")
            } else {
                title.text = localizationController.getText("addLines_addLineDialog_title")
                description.text = localizationController.getText("addLines_addLineDialog_description")
                eligibilityButton.text = localizationController.getText("addLines_addLineDialog_eligibility_button")
                notNowButton.text = localizationController.getText("addLines_addLineDialog_notNow_button")
            }
            eligibilityButton.setOnClickListener(::onCheckEligibilityClicked)
            notNowButton.setOnClickListener(::onNotNowClicked)
            // apply returns the button itself, so the click listener is attached to the same view
            // after its content description is set.
            closeButton.apply {
                contentDescription = localizationController.getText("close_button_accessibilityDescription")
            }
                .setOnClickListener(::onCloseClicked)
        }
    }

    companion object {
        private const val EXTRA_MANAGE_LINES_ELIGIBILITY_LINE = "extra.ManageLinesEligibilityDialogFragment.line"

        /**
         * Both values are set before the dialog is shown, so onCreateView finds the line in its
         * arguments.
         */
        fun newInstance(
            line: LinesEntity,
            checkEligibilityAction: (entity: LinesEntity) -> Unit
        ) =
            ManageLinesCheckEligibilityDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_MANAGE_LINES_ELIGIBILITY_LINE, line)
                }
                this.checkEligibilityAction = checkEligibilityAction
            }
    }

    /**
     * Dismisses first, then passes the stored line to the callback if one is set.
     */
    private fun onCheckEligibilityClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
        if (::checkEligibilityAction.isInitialized) {
            checkEligibilityAction(line)
        }
    }

    /**
     * Not-now and close only dismiss the dialog and never reach the callback.
     */
    private fun onNotNowClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }
}
