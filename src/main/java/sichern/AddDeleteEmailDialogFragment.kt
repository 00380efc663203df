/*
 * Shows a dialog for adding, changing, confirming or removing one monitored email address. Each
 * choice runs through the injected presenter, and the outcome is reported through analytics events
 * and the base dialog's states. create() fixes the starting mode and the onboarding callback,
 * onViewCreated binds the stubbed single-field layout, and onViewsReady chooses between the
 * editable field and a prefilled offer read from IdMonitoringRepository. onPrimaryAction branches
 * on operationMode2: ADD_DATA requests a one-time code that onPinEntrySetup later verifies, MANAGE
 * confirms, EDIT hands the address to the callback, and the remaining modes update the stored
 * entry. Saves made through the presenter end in onEmailSaved, which logs events and passes the
 * address to the callback.
 */
package sichern

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.fragments.welcomeslidessetup.PopulatedIdMonitoringUser
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

class AddDeleteEmailDialogFragment : BaseAddDeleteDetailDialogFragment() {

    private var populatedUser: PopulatedIdMonitoringUser? = null

    /**
     * Id of the email being deleted or updated. A null id is sent to the presenter as an empty
     * string, and after recreation the id is read back from the arguments.
     */
    private var emailId: String? = null
    /**
     * Original address. onPrimaryAction compares the input against it, so saving an unchanged
     * address only dismisses the dialog.
     */
    private var email: String? = null
    /**
     * When true, showDeleteState swaps in the subtitle that names the data type.
     */
    private var isLastEmail = false
    private var addClicked = false
    private var operationMode2 = OperationType.MANAGE
    /**
     * Set only through create(). It receives the saved address after every save, and the raw input
     * in EDIT mode.
     */
    private lateinit var addEmailDuringOnboarding: (String) -> Unit

    override fun getDataName(): String = "idMonitoringManageDetails_personalDataType_email"

    @Inject
    lateinit var presenter: EmailMonitoringView

    override fun getStubLayoutRes(): Int = R.layout.layout_idmonitoring_addedit_singlefield

    private lateinit var bodyBinding: LayoutIdmonitoringAddeditSinglefieldBinding

    /**
     * Builds the component with this fragment as the module argument and injects presenter, which
     * stays uninitialised until inject runs.
     */
    override fun initDependencies() {
        super.initDependencies()
        DaggerAddEditEmailDialogFragmentComponent.builder()
            .addEditEmailDialogFragmentModule(
                AddEditEmailDialogFragmentModule(this)
            )
            .build()
            .inject(this)
    }

    /**
     * Holds the address the last code was requested for, so the countdown text names that address
     * even if the field is edited afterwards.
     */
    private var pendingEmail = ""

    override fun onPinEntrySetup() {
        super.onPinEntrySetup()
        // The button text is cleared while the animation runs, and any previous code error is
        // hidden before the new check. A correct code ends in onEmailSaved.
        binding.digitsVerifyButton.setOnClickListener {
            binding.digitsVerifyButton.text = ""
            binding.buttonAnimatedButtonAnimationVerifyOtp.show()
            binding.digitsErrorText.hide()
            presenter.verifyEmailCode(
                viewModel.getCustomerId(),
                bodyBinding.idMonitoringAddDeleteSingleFieldInput.inputText ?: "",
                { onEmailSaved(it) },
                { onNewDataRequested6DigitsCodeWithError(it) },
                false,
                pin
            )
        }
    }

    /**
     * Deletes by emailId. A failure shows only the generic error, not the duplicate handling used
     * for saves.
     */
    override fun onSecondaryAction() {
        showDeleteLoading()

        presenter.deleteEmail(
            viewModel.getCustomerId(),
            emailId ?: "",
            { onEmailDeleted() },
            { showGenericError() })
    }

    /**
     * pendingEmail is captured before the request, so it is set even when the request later fails.
     */
    fun requestNewOtp() {
        pendingEmail = bodyBinding.idMonitoringAddDeleteSingleFieldInput.inputText ?: ""
        presenter.addEmail(
            viewModel.getCustomerId(),
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.inputText ?: "",
            { onOtpRequestedWithSuccess() },
            { onOtpRequestedWithError(it) },
            false
        )
    }

    /**
     * The removal event carries the analytic context and the content type, and is logged before
     * the success state is shown.
     */
    private fun onEmailDeleted() {
        AnalyticsUtils.logFirebaseEvent(
            context, "idmon_data_removed",
            Bundle().apply {
                putString("context", analyticContext)
                putString("content_type", "emails")
            }
        )
        showDeleteSuccess()
    }

    override fun onPrimaryAction() {
        // When validation fails, validateEmailInput has already shown the inline error and nothing
        // is sent.
        if (validateEmailInput()) {
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.let { bodyInfoBinding ->
                hideKeyboard(bodyInfoBinding.textInputEditText)
                // The email has to be confirmed with a one-time code first
                if (operationMode2 == OperationType.ADD_DATA) {
                    // ADD_DATA shows loading on the primary button instead of the save loading
                    // state, because the dialog moves on to code entry rather than finishing.
                    setPrimaryButtonLoading(true)
                    requestNewOtp()
                } else {
                    showSaveLoading()
                    when (operationMode2) {
                        OperationType.MANAGE -> presenter.confirmEmail(
                            viewModel.getCustomerId(), bodyInfoBinding.inputText ?: "", {
                                onEmailSaved(it)
                            },
                            {
                                onEmailSaveError(it)
                            }, true, null
                        )
                        // The email is handed back to the onboarding flow
                        OperationType.EDIT -> {
                            // EDIT mode makes no request here; the address goes only to the
                            // onboarding callback.
                            addEmailDuringOnboarding.invoke(bodyInfoBinding.inputText ?: "")
                            dismiss()
                        }
                        else -> if (email == bodyInfoBinding.inputText) {
                            dismiss()
                        } else {
                            presenter.updateEmail(
                                viewModel.getCustomerId(),
                                emailId ?: "",
                                bodyInfoBinding.inputText ?: "",
                                {
                                    onEmailSaved(it)
                                },
                                {
                                    onEmailSaveError(it)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A duplicate returns the dialog to its editable state with an inline error so the user can
     * change the address. Any other failure shows the request error state.
     */
    private fun onEmailSaveError(isDuplicated: Boolean) {
        if (isDuplicated) {
            showManageState()
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.setError(localizationController.getText("setupIDMonitoringProfile_addEmail_duplicateError"))
        } else {
            showRequestError()
        }
    }

    override fun setupDescription() {
        super.setupDescription()
        binding.apply {
            detailDescription.show()
            detailDescription.text = localizationController.getText("idMonitoringManageDetails_otpFlowAddDataDialog_emailDescription")
        }
    }

    override fun showDeleteState() {
        super.showDeleteState()
        // In all other cases the description set by the base class is kept.
        if (isLastEmail) {
            binding.deleteDescription.text = localizationController.getFormattedText(
                "idMonitoringManageDetails_deleteDialog_efficiencySubtitle",
                localizationController.getText("idMonitoringManageDetails_personalDataType_email")
            )
        }
    }

    /**
     * Reached from code verification, MANAGE confirmation, updates and the prefilled confirmation.
     * Each of these logs one added item.
     */
    fun onEmailSaved(email: IdMonitoringEmail?) {
        AnalyticsUtils.logFirebaseEvent(
            context, "idmon_data_added",
            Bundle().apply {
                putString("context", analyticContext)
                putString("content_type", "emails")
                putInt("number", 1)
            }
        )
        try {
            // The profile counts as completed once the first email joins the other personal data
            if ((viewModel.getLiveData().value?.personalData?.size!! >= 1 &&
                    viewModel.getLiveData().value?.emails?.isEmpty() == true) ||
                (viewModel.getLiveData().value?.personalData?.size!! >= 1 &&
                    viewModel.getLiveData().value?.emails?.size == 1 &&
                    viewModel.getLiveData().value?.emails!![0].email == email?.email)
            ) {
                AnalyticsUtils.logFirebaseEvent(
                    context,
                    "idmon_profile_completed",
                    Bundle().apply {
                        putString("context", analyticContext)
                    }
                )
            }
        } catch (e: Exception) {
            Logger.getLogger("AddDeleteEmailDialogFragment")
                .error("Error trying send IDMON_PROFILE_COMPLETED event", Log.getStackTraceString(e))
        }
        showRequestSuccess()
        // The setup (IdMonitoringActivity) goes on to its next step once the e-mail is saved.
        addEmailDuringOnboarding(email?.email.orEmpty())
    }

    companion object {
        private const val ARG_EMAIL_ID = "emailId"
        private const val ARG_OPERATION_MODE = "operationMode"

        /**
         * operationMode arrives as an Int and is resolved against "emails". Only emailId and the
         * resolved mode go into the arguments; email, isLastEmail and the callback live only in
         * fields.
         */
        fun create(
            operationMode: Int,
            emailId: String?,
            email: String?,
            isLastEmail: Boolean = false,
            addEmailDuringOnboarding: ((String) -> Unit)
        ): AddDeleteEmailDialogFragment {
            val dialog = AddDeleteEmailDialogFragment()
            dialog.operationMode = dialog.resolveOperationMode(operationMode, "emails")
            // operationMode2 keeps the mode resolved at creation, while operationMode can later
            // switch between ADD_DATA and ALREADY_ASSOCIATED in onViewsReady; onPrimaryAction
            // branches on this fixed copy.
            dialog.operationMode2 = dialog.operationMode
            dialog.emailId = emailId
            // Existing arguments are kept and extended rather than replaced.
            dialog.arguments = (dialog.arguments ?: Bundle()).apply {
                putString(ARG_EMAIL_ID, emailId)
                putInt(ARG_OPERATION_MODE, dialog.operationMode)
            }
            dialog.email = email
            dialog.touchEnabled = true
            dialog.isLastEmail = isLastEmail
            dialog.addEmailDuringOnboarding = addEmailDuringOnboarding
            dialog.populatedUser = dialog.populatedUser
            return dialog
        }
    }

    override fun onViewsReady() {
        if (operationMode == OperationType.ADD_DATA) {
            // The switch needs a non-empty prefilled mail and id, and a loaded email list. A null
            // list skips it. For example, with prefilled id "7" and listed ids ["3"], the mode
            // becomes ALREADY_ASSOCIATED; if "7" is listed, it stays ADD_DATA.
            if (IdMonitoringRepository.otpPrefilledMail.isNotEmpty() && IdMonitoringRepository.otpPrefilledMailId.isNotEmpty()) {
                viewModel.getLiveData().value?.emails?.let { emails ->
                    // A prefilled email that is not in the list yet is offered in ALREADY_ASSOCIATED mode
                    if (!emails.any { it.id == IdMonitoringRepository.otpPrefilledMailId } && !addClicked) {
                        operationMode = OperationType.ALREADY_ASSOCIATED
                    }
                }
            }
        }
        // addClicked blocks the ALREADY_ASSOCIATED switch only on the run right after the
        // secondary button, then is cleared.
        addClicked = false
        // In the editable modes the primary button starts disabled until textWatcher sees text.
        // Losing focus validates the field and hides the keyboard.
        if (operationMode == OperationType.MANAGE ||
            operationMode == OperationType.EDIT ||
            operationMode == OperationType.ADD_DATA
        ) {
            binding.detailBodyButton.isEnabled = false
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.apply {
                textInputEditText.addTextChangedListener(textWatcher)
                setLabel(localizationController.getText("idMonitoringManageEmail_insertEmail_entryHint"))
                textInputLayout.apply {
                    endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                    endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ico_close_grey)
                }
                textInputEditText.setOnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        validateEmailInput()
                        listener?.activityUtils()?.hideKeyboard(requireContext(), v)
                    }
                }
                this@AddDeleteEmailDialogFragment.showKeyboard(textInputEditText)
            }
        }
        if (operationMode == OperationType.ALREADY_ASSOCIATED) {
            // Falls back to the presenter's email when the repository mail is empty. That can
            // happen only when this mode came from create() or the arguments, since the switch
            // above requires a non-empty mail.
            val prefilled = IdMonitoringRepository.otpPrefilledMail.ifEmpty { presenter.getEmail() }
            showValidatedRequest()

            binding.dataAlreadyValidatedDescription.text = htmlToSpanned(
                localizationController.getFormattedText(
                    "idMonitoringManageDetails_otpFlowAlreadyAssociatedDialog_emailBody", prefilled
                )
            )
            // The prefilled address fills the placeholder of the localized button label.
            binding.dataAlreadyValidatedPrimaryButton.text =
                    String.format(
                        localizationController.getText("idMonitoringManageDetails_otpFlowAlreadyAssociatedDialog_primaryButton"),
                        prefilled
                    )

            renderState()
            binding.dataAlreadyValidatedPrimaryButton.setOnClickListener {
                showIdleState()
                showSaveLoading()
                // The success path goes through onEmailSavedAlreadyPrefilled, so the repository id
                // is updated before the usual save handling.
                presenter.confirmEmail(
                    viewModel.getCustomerId(), prefilled, { savedEmail ->
                        onEmailSavedAlreadyPrefilled(savedEmail)
                    },
                    {
                        onEmailSaveError(it)
                    }, true, null
                )
            }
            binding.dataAlreadyValidatedSecondaryButton.setOnClickListener {
                // addClicked is set before setupViews, so the next ADD_DATA check in onViewsReady
                // does not switch straight back to the prefilled offer.
                addClicked = true
                operationMode = OperationType.ADD_DATA
                setupViews()
                renderState()
                showKeyboard(
                    bodyBinding.idMonitoringAddDeleteSingleFieldInput
                )
            }
        }
    }

    private fun onEmailSavedAlreadyPrefilled(email: IdMonitoringEmail?) {
        // A null id is stored as an empty string, and the empty id makes onViewsReady skip the
        // ALREADY_ASSOCIATED offer.
        IdMonitoringRepository.otpPrefilledMailId = email?.id ?: ""
        onEmailSaved(email)
    }

    /**
     * Checks emptiness first, then format, setting the matching localized error. Used both on
     * primary action and on focus loss.
     */
    private fun validateEmailInput(): Boolean {
        with(bodyBinding.idMonitoringAddDeleteSingleFieldInput) {
            return when {
                inputText.isNullOrEmpty() -> {
                    setError(localizationController.getText("idMonitoringManageEmail_insertEmail_emptyError"))
                    false
                }
                StringUtils.isInvalidEmail(inputText.orEmpty()) -> {
                    setError(localizationController.getText("idMonitoringManageEmail_insertEmail_validError"))
                    false
                }
                else -> true
            }
        }
    }

    /**
     * On each edit the error is cleared and the button is enabled whenever the text is non-empty.
     * The format is checked only on click or focus loss.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            with(bodyBinding.idMonitoringAddDeleteSingleFieldInput) {
                hideError()
                binding.detailBodyButton.isEnabled =
                    editable.toString().isNotEmpty()
            }
        }
    }

    /**
     * Resends the code for the current field text. A successful resend does nothing further, and
     * pendingEmail is left unchanged.
     */
    override fun onCountdownReset() {
        binding.digitsErrorText.hide()
        binding.digitsInput.clear()
        presenter.addEmail(
            viewModel.getCustomerId(),
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.inputText ?: "",
            {},
            { onNewDataRequested6DigitsCodeWithError(it) },
            false
        )
    }

    override fun showCountdownState() {
        super.showCountdownState()
        binding.detailDescription.show()
        // The description is built from pendingEmail rather than the live field text.
        binding.detailDescription.text =
            htmlToSpanned(
                localizationController.getFormattedText(
                    "idMonitoringManageDetails_otpFlowOtpInputDialog_otpRequestedEmailDescription", pendingEmail
                )
            )
    }

    override fun onDestroyView() {
        // The presenter is released before the base view teardown runs.
        presenter.release(requireContext())
        super.onDestroyView()
    }

    /**
     * The inflate listener is registered before super.onViewCreated so it is in place if the stub
     * inflates during that call; bodyBinding is lateinit and is assigned only here, so reading it
     * before inflation throws. A dialog the system recreated takes its email and resolved mode
     * back from the arguments of create().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restores only when the system recreated the dialog. The stored mode defaults to the
        // current one if the key is absent, and operationMode2 is re-synced so onPrimaryAction
        // branches on the restored mode.
        if (savedInstanceState != null) {
            emailId = arguments?.getString(ARG_EMAIL_ID)
            operationMode = arguments?.getInt(ARG_OPERATION_MODE, operationMode) ?: operationMode
            operationMode2 = operationMode
        }
        binding.detailBodyStub.setOnInflateListener { _, inflated ->
            bodyBinding = LayoutIdmonitoringAddeditSinglefieldBinding.bind(inflated)
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
