/*
 * A screen that collects a phone number to invite as a new line, checks it, and passes the
 * formatted number to the hosting activity. onPreCreate keeps the activity as ManageLinesView and
 * injects the presenter. setUpContent wires up the input, then either prefills the number from the
 * arguments or focuses the empty field. Text changes feed showValidationState, which enables
 * Continue only when the field is non-empty and the presenter accepts the formatted number. Both
 * Continue and the keyboard Done action end in submitMsisdn.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesView
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class InviteLineFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider {

    @Inject
    lateinit var presenter: DeviceNameFormatter

    private val binding by viewBinding<InviteLineMsisdnValidationBinding>(InviteLineMsisdnValidationBinding::bind)
    /**
     * Stays null when the activity is not a ManageLinesView; every use is null-safe, so toolbar,
     * keyboard and dialog calls are then skipped.
     */
    private var manageLinesListener: ManageLinesView? = null
    private var msisdnToInvite: String? = null

    override fun onPreCreate() {
        val presentingActivity = activity
        if (presentingActivity is ManageLinesView) {
            manageLinesListener = presentingActivity
        }
        // The presenter must be injected here, before setUpContent reads its label, count and
        // validation methods.
        DiComponentProvider.component().module(InviteLineFragmentModule(this))
            .build().inject(this)
    }

    override fun initViews(view: View) = with(binding) {
        title.text = localizationController.getText("addLines_userInput_title")
        subtitle.text = localizationController.getText("addLines_userInput_subtitle")
        inviteLineMsisdnValidationInput.hint =
            localizationController.getText("addLines_userInput_numberPlaceholder")
        continueButton.text = localizationController.getText("addLines_userInput_continueButton")
        invalidNumberFeedback.text =
            localizationController.getText("addLines_userInput_invalidNumberFeedback")
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_inviteline_msisdnvalidation

    override fun setUpContent(view: View): Unit = with(binding) {
        manageLinesListener?.getScope()?.applyConfig(toolbarConfig)

        // Bundle.getString returns the default for a missing key and also for an explicit null, so
        // newInstance(null) ends up as "" and takes the focus branch below.
        msisdnToInvite = arguments?.getString(EXTRA_MANAGE_LINES_MSISDN_TO_INVITE, "")

        continueButton.setOnClickListener { onContinueClicked() }

        // Starts disabled; only showValidationState turns it on, after the presenter accepts the
        // number.
        continueButton.isEnabled = false

        flagImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), presenter.labelResId(requireContext()))
        )
        // Shown as the presenter's count with a leading plus sign.
        countryCode.text = "+${presenter.count}"

        inviteLineMsisdnValidationInput?.apply {
            addTextChangedListener(
                TextChangedWatcherAdapter(
                    onValidityChanged = { showValidationState(it) },
                    validator = MsisdnNonEmptyChecker()
                )
            )
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                onInputFocusChanged(view, hasFocus)
            }
            val editTextKeyBehaviour = EditTextKeyBehaviour()
            // Submits only when the text is non-empty, the action is Done and Continue is already
            // enabled, so the keyboard cannot bypass the presenter check.
            setOnEditorActionListener { _, actionId, _ ->
                if (MsisdnNonEmptyChecker().isValid(inviteLineMsisdnValidationInput?.text?.toString()) &&
                    editTextKeyBehaviour.isActionDone(actionId) &&
                    continueButton.isEnabled
                ) {
                    submitMsisdn()
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                false
            }
        }

        when {
            // prefill the number passed in the arguments
            msisdnToInvite.isNullOrEmpty().not() ->
                inviteLineMsisdnValidationInput.setText(
                    presenter.normalize(
                        msisdnToInvite
                            ?: ""
                    )
                )
            // no number passed: let the user type one
            else -> {
                inviteLineMsisdnValidationInput.requestFocus()
                manageLinesListener?.showKeyboard(inviteLineMsisdnValidationInput)
            }
        }
    }

    override fun getToolbarConfig() =
        ToolbarController.ToolbarConfig(getPageTitle(), showBackButton = true, showIcon = false)

    private fun clearInput(view: View) {
        // Clearing the text goes back through the text watcher, which should report the empty
        // field and disable Continue.
        binding.inviteLineMsisdnValidationInput.text?.clear()
    }


    private fun onContinueClicked() {
        if (binding.continueButton.isEnabled.not()) {
            showValidationState(false)
        } else {
            submitMsisdn()
        }
    }

    fun getPageTitle(): String =
        localizationController.getText("addLines_userInput_pageTitle")

    private fun onInputFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            manageLinesListener?.hideKeyboard(view)
        }
    }

    /**
     * Two levels: empty text hides the clear button and the feedback. Non-empty text shows the
     * clear button, then the presenter decides. For example, a non-empty number it rejects shows
     * the invalid-number feedback and keeps Continue disabled.
     */
    private fun showValidationState(isValid: Boolean) = with(binding) {
        if (isValid) {
            clearButton.isVisible = true
            clearButton.setOnClickListener { clearInput(it) }
            // continuing is only allowed for a number the presenter accepts
            if (presenter.isValid(
                    presenter.format(
                        binding.inviteLineMsisdnValidationInput?.text.toString()
                    )
                )
            ) {
                invalidNumberFeedback.isVisible = false
                continueButton?.isEnabled = true
            } else {
                invalidNumberFeedback.isVisible = true
                continueButton?.isEnabled = false
            }
        } else {
            clearButton.isVisible = false
            invalidNumberFeedback.isVisible = false
            continueButton?.isEnabled = false
        }
    }

    /**
     * Formats the text again at submit time, so the dialog receives the same form that
     * showValidationState validated. The keyboard is hidden before the dialog opens.
     */
    private fun submitMsisdn() {
        manageLinesListener?.hideKeyboard(binding.inviteLineMsisdnValidationInput)
        manageLinesListener?.showLineDialog(presenter.format(binding.inviteLineMsisdnValidationInput?.text.toString()))
    }

    companion object InviteLineFragmentFactory {

        private const val EXTRA_MANAGE_LINES_MSISDN_TO_INVITE = "extra.manage_lines_msisdn_to_invite"

        /**
         * Stores the number even when it is null; setUpContent treats null and empty alike.
         */
        fun newInstance(msisdn: String?) =
            InviteLineFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MANAGE_LINES_MSISDN_TO_INVITE, msisdn)
                }
            }
    }
}
