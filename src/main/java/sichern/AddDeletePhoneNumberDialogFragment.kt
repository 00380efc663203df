/*
 * Runs the dialog that adds, edits, verifies or deletes one phone number of an identity-monitoring
 * profile, on top of the shared add/delete detail dialog. create() resolves the requested mode
 * into operationMode and operationMode2 and saves the mode and id in the arguments. onViewCreated
 * binds the inflated body stub, and onViewsReady then builds either the number input or the
 * "already associated" screen and registers an SMS Retriever receiver. The primary action
 * validates the input and, going by operationMode2, requests an OTP, verifies, updates or hands
 * the number to the onboarding callback. A six-digit code, typed or read from SMS, is sent through
 * requestOtpForAdd, and presenter callbacks log analytics events and switch the base dialog's
 * visible state.
 */
package sichern

import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.textfield.TextInputLayout
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

class AddDeletePhoneNumberDialogFragment : BaseAddDeleteDetailDialogFragment() {

    /**
     * Filled by initDependencies; every server call in this dialog (request OTP, add, verify,
     * update, delete) goes through it.
     */
    @Inject
    lateinit var presenter: PhoneNumberPresenter

    /**
     * Builds the Dagger component with a PresenterModule15 bound to this fragment and injects
     * presenter, so it must run before any presenter call.
     */
    override fun initDependencies() {
        super.initDependencies()
        DaggerPhoneNumberPresenterComponent
            .builder()
            .presenterModule15(PresenterModule15(this))
            .build()
            .inject(this)
    }

    override fun getDataName(): String = "idMonitoringManageDetails_personalDataType_phoneNumber"

    private lateinit var bodyBinding: LayoutIdmonitoringAddeditSinglefieldBinding
    /**
     * Set only in create() and onViewCreated. onViewsReady and the secondary button never touch
     * it, so onPrimaryAction routes by the originally resolved mode even after operationMode
     * switches.
     */
    private var operationMode2: Int = OperationType.MANAGE

    /**
     * Sent to deletePhoneNumber and updatePhoneNumber, as an empty string when null.
     */
    private var phoneNumberId: String? = null
    /**
     * The number as it stood when the dialog opened. In the fallback branch of onPrimaryAction an
     * unchanged input dismisses without an update call.
     */
    private var phoneNumber: String? = null
    /**
     * When true, showDeleteState swaps in the subtitle for removing the last number.
     */
    private var isLastPhoneNumber: Boolean = false

    /**
     * Assigned only in create(); onPrimaryAction calls it in EDIT mode with the typed number.
     */
    private lateinit var addPhoneNumberDuringOnboarding: (String) -> Unit

    /**
     * Number captured in requestOtpForEdit at the moment the code is requested, later shown in the
     * countdown description.
     */
    private var lastInputText = ""

    /**
     * One-shot flag: true only between a secondary-button click and the next onViewsReady check,
     * which resets it.
     */
    private var suppressValidation = false

    /**
     * Created in onViewsReady together with smsReceiver; onDestroy unregisters the receiver.
     */
    private var smsIntentFilter: IntentFilter? = null
    private var smsReceiver: SmsRetrieverReceiver? = null

    override fun onPinEntrySetup() {
        super.onPinEntrySetup()

        // The verify button submits the entered code: requestOtpForAdd sends the number with pin
        // to addPhoneNumber.
        binding.digitsVerifyButton.setOnClickListener { requestOtpForAdd() }
    }

    override fun onSecondaryAction() {
        showDeleteLoading()
        // Delete success goes to onPhoneNumberDeleted for analytics and the success state; any
        // failure shows the generic error.
        presenter.deletePhoneNumber(viewModel.getCustomerId(), phoneNumberId ?: "", ::onPhoneNumberDeleted) { showGenericError() }
    }

    override fun onPrimaryAction() {
        // On invalid input validatePhoneNumber has already shown the error and disabled the
        // button, so nothing is sent.
        if (validatePhoneNumber()) {
            hideKeyboard(bodyBinding.idMonitoringAddDeleteSingleFieldInput.getTextInputEditText())
            // In ADD_DATA mode the number is saved only after OTP verification. This path only
            // requests the code, and the save result comes through requestOtpForAdd.
            if (operationMode2 == OperationType.ADD_DATA) {
                setPrimaryButtonLoading(true)
                requestOtpForEdit()
            } else {
                showSaveLoading()

                if (operationMode2 == OperationType.MANAGE) {
                    // MANAGE mode verifies the number directly, with the flag true and a null pin;
                    // a duplicate result comes back to onPhoneNumberSaveError as true.
                    presenter.verifyPhoneNumber(
                        viewModel.getCustomerId(),
                        bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty(),
                        ::onPhoneNumberSaved,
                        ::onPhoneNumberSaveError,
                        true,
                        null
                    )
                } else if (operationMode2 == OperationType.EDIT) {
                    // In onboarding the number goes to the caller's callback, and no
                    // presenter save call is made.
                    addPhoneNumberDuringOnboarding(bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty())
                    dismiss()
                } else {
                    // Fallback for every other mode. For example, with phoneNumber "+34600111222"
                    // and the input left as is, the dialog just closes; any edit sends
                    // updatePhoneNumber.
                    if (phoneNumber == bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText()) {
                        dismiss()
                    } else {
                        presenter.updatePhoneNumber(
                            viewModel.getCustomerId(),
                            phoneNumberId ?: "",
                            bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty(),
                            ::onPhoneNumberSaved,
                            ::onPhoneNumberSaveError
                        )
                    }
                }
            }
        }
    }

    override fun setupDescription() {
        super.setupDescription()

        binding.detailDescription.show()
        // Replaces the base description with the phone-specific text for the add flow.
        binding.detailDescription.text = localizationController.getText(
            "idMonitoringManageDetails_otpFlowAddDataDialog_phoneNumberDescription"
        )
    }

    override fun showDeleteState() {
        super.showDeleteState()

        // Only the last-number case changes the text; it formats the subtitle with the localized
        // name of the phone-number data type.
        if (isLastPhoneNumber) {
            binding.deleteDescription.text = localizationController.getFormattedText(
                "idMonitoringManageDetails_deleteDialog_efficiencySubtitle",
                localizationController.getText("idMonitoringManageDetails_personalDataType_phoneNumber")
            )
        }
    }

    override fun showCountdownState() {
        super.showCountdownState()

        binding.detailDescription.run {
            show()
            // The localized string is formatted with lastInputText and turned from HTML into
            // spans, so markup in the text is rendered.
            text = AppUtils.htmlToSpanned(
                localizationController.getFormattedText(
                    "idMonitoringManageDetails_otpFlowOtpInputDialog_otpRequestedPhoneNumberDescription",
                    lastInputText
                )
            )
        }
    }

    /**
     * Clears the old code and error, then requests a fresh OTP for the number currently in the
     * field. Success needs no handling here ({}), and a failure goes to
     * onNewDataRequested6DigitsCodeWithError.
     */
    override fun onCountdownReset() {
        binding.run {
            digitsErrorText.gone()
            digitsInput.clear()

            presenter.requestOtp(
                viewModel.getCustomerId(),
                bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty(),
                {},
                ::onNewDataRequested6DigitsCodeWithError,
                false
            )
        }
    }

    /**
     * The button text is blanked while the animation view shows progress. pin comes from the base
     * dialog, typed in or set by the SMS listener.
     */
    private fun requestOtpForAdd() {
        binding.run {
            digitsVerifyButton.text = ""
            buttonAnimatedButtonAnimationVerifyOtp.show()
            digitsErrorText.gone()

            presenter.addPhoneNumber(
                viewModel.getCustomerId(),
                bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty(),
                ::onPhoneNumberSaved,
                ::onNewDataRequested6DigitsCodeWithError,
                false,
                pin
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before super.onViewCreated so the listener is in place if the stub is
        // inflated there. bodyBinding is lateinit, and every later use of it depends on this
        // assignment.
        // A dialog the system recreated takes its number and resolved mode back from the arguments of create().
        if (savedInstanceState != null) {
            phoneNumberId = arguments?.getString(ARG_PHONE_NUMBER_ID)
            // If the arguments carry no mode, the current operationMode is kept.
            operationMode = arguments?.getInt(ARG_OPERATION_MODE, operationMode) ?: operationMode
            // Kept in step so primary-action routing after recreation matches the restored mode.
            operationMode2 = operationMode
        }
        binding.detailBodyStub.setOnInflateListener { _, inflated -> bodyBinding = LayoutIdmonitoringAddeditSinglefieldBinding.bind(inflated) }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Layout inflated into detailBodyStub, which fires the listener that sets bodyBinding.
     */
    override fun getStubLayoutRes(): Int? = R.layout.layout_idmonitoring_addedit_singlefield

    override fun onViewsReady() {
        // A prefilled number that is not yet part of the profile switches to the "already associated" state
        if (
            operationMode == OperationType.ADD_DATA &&
            !IdMonitoringRepository.otpPrefilledPhoneNumber.isEmpty() &&
            !IdMonitoringRepository.otpPrefilledPhoneNumberId.isEmpty() &&
            viewModel.getLiveData().value?.phoneNumbers?.any {
                // The chain ends in == false, so a null live-data value or a null phoneNumbers
                // list yields null and the mode stays as it is. Only a loaded list that lacks the
                // prefilled id triggers the switch.
                it.id == IdMonitoringRepository.otpPrefilledPhoneNumberId
            } == false &&
            !suppressValidation
        ) {
            operationMode = OperationType.ALREADY_ASSOCIATED
        }

        // Cleared straight away, so the secondary button skips the ALREADY_ASSOCIATED switch
        // above only on the single pass it requests.
        suppressValidation = false

        if (operationMode == OperationType.MANAGE ||
            operationMode == OperationType.EDIT ||
            operationMode == OperationType.ADD_DATA
        ) {
            // Starts disabled; the input watcher enables it once the field has text.
            binding.detailBodyButton.isEnabled = false

            bodyBinding.idMonitoringAddDeleteSingleFieldInput.run {
                getTextInputEditText().run {
                    setDigitsOnlyInput(InputType.TYPE_CLASS_PHONE)
                    addTextChangedListener(inputWatcher)
                }
                // Prefills "+" plus the formatter's country code, e.g. "+34". validatePhoneNumber
                // reports input equal to or shorter than this prefix as empty.
                setInputText("+${PhoneNumberFormatter().getCountryCode()}")

                setLabel(localizationController.getText("idMonitoringManagePhoneNumber_insertPhoneNumber_entryHint"))
                textInputLayout.run {
                    endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                    endIconDrawable =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ico_close_grey
                        )
                }
            }

            bodyBinding.idMonitoringAddDeleteSingleFieldInput.getTextInputEditText().run {

                // Leaving the field validates it at once and hides the keyboard through the
                // listener's activity utilities, if a listener is attached.
                setOnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        validatePhoneNumber()
                        listener?.activityUtils()
                            ?.hideKeyboard(requireContext(), v)
                    }
                }

                showKeyboard(this)
            }
        }

        if (operationMode == OperationType.ALREADY_ASSOCIATED) {
            var otpPrefilledPhoneNumber = IdMonitoringRepository.otpPrefilledPhoneNumber
            // Falls back to the presenter's number when the repository holds none, e.g. when
            // ALREADY_ASSOCIATED came from create() rather than from the switch above.
            if (otpPrefilledPhoneNumber.isEmpty()) otpPrefilledPhoneNumber = presenter.getPhoneNumber()
            showValidatedRequest()
            binding.dataAlreadyValidatedDescription.text = AppUtils.htmlToSpanned(
                localizationController.getFormattedText(
                    "idMonitoringManageDetails_otpFlowAlreadyAssociatedDialog_phoneNumberBody",
                    otpPrefilledPhoneNumber
                )
            )
            // String.format puts the number into the localized button label.
            binding.dataAlreadyValidatedPrimaryButton.text = String.format(
                localizationController.getText("idMonitoringManageDetails_otpFlowAlreadyAssociatedDialog_primaryButton"),
                otpPrefilledPhoneNumber
            )

            renderState()

            binding.dataAlreadyValidatedPrimaryButton.setOnClickListener {
                showIdleState()
                showSaveLoading()
                // Confirms the prefilled number with the same verify call as MANAGE mode. Success
                // goes through onPhoneNumberSavedAlreadyPrefilled so the returned id is stored
                // first.
                presenter.verifyPhoneNumber(
                    viewModel.getCustomerId(),
                    otpPrefilledPhoneNumber,
                    ::onPhoneNumberSavedAlreadyPrefilled,
                    ::onPhoneNumberSaveError,
                    true,
                    null
                )
            }
            binding.dataAlreadyValidatedSecondaryButton.setOnClickListener {
                // Makes the next onViewsReady pass skip the switch back to ALREADY_ASSOCIATED, so
                // the user can enter a different number in ADD_DATA mode.
                suppressValidation = true
                operationMode = OperationType.ADD_DATA
                setupViews()
                renderState()
                showKeyboard(bodyBinding.idMonitoringAddDeleteSingleFieldInput.getTextInputEditText())
            }
        }

        // Play services SMS Retriever: after startSmsRetriever, a matching incoming SMS is
        // delivered as an SMS_RETRIEVED_ACTION broadcast to the receiver registered below.
        val client = SmsRetriever.getClient(requireActivity())

        client.startSmsRetriever()

        smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = SmsRetrieverReceiver().apply {
            setListener(object : SmsRetrieverReceiver.OtpListener {
                override fun onOtpReceived(otpFromSmsReceiver: String?) {
                    // Any received text, or an empty string for null, is mirrored into the hidden
                    // code field. Only a code of exactly six characters, e.g. a six-digit OTP, is
                    // stored as pin and submitted; a shorter one just appears in the field.
                    val previous = otpFromSmsReceiver ?: ""
                    binding.digitsInput.findViewById<TextView>(R.id.hiddenEditText6P).setText(previous)
                    if ((otpFromSmsReceiver != null) && (otpFromSmsReceiver.length == 6)) {
                        this@AddDeletePhoneNumberDialogFragment.pin = otpFromSmsReceiver
                        requestOtpForAdd()
                    }
                }
            })
        }
        Log.e("WelcomeTutorialActivity", "-------------->registerReceiver(smsReceiver")
        smsIntentFilter?.let {
            // Registered as not exported, so other apps cannot send this broadcast to the
            // receiver.
            ContextCompat.registerReceiver(requireContext(), smsReceiver, it, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    /**
     * lastInputText is taken before the request so the countdown screen can show the number the
     * code was sent to. The result goes to the base handlers onOtpRequestedWithSuccess and
     * onOtpRequestedWithError.
     */
    fun requestOtpForEdit() {
        lastInputText = bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty()

        presenter.requestOtp(
            viewModel.getCustomerId(),
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty(),
            ::onOtpRequestedWithSuccess,
            ::onOtpRequestedWithError,
            false
        )
    }

    private fun onPhoneNumberSaved(phoneNumber: IdMonitoringPhoneNumber) {
        val bundle = Bundle().apply {
            putString("context", analyticContext)
            putString("content_type", "phonenumbers")
            putInt("number", 1)
        }
        // Logs one added phone number for the dialog's analytic context.
        AnalyticsUtils.logFirebaseEvent(context, "idmon_data_added", bundle)

        try {
            // Profile completion means at least one email and either no stored numbers, or exactly
            // one that matches the saved number. One email with [] or with [saved] fires the
            // event; two stored numbers do not. A null emails list throws at !!; the catch logs it
            // and the success state still shows.
            if (
                viewModel.getLiveData().value?.emails?.size!! >= 1 &&
                viewModel.getLiveData().value?.phoneNumbers?.isEmpty() == true
                ||
                viewModel.getLiveData().value?.emails?.size!! >= 1 &&
                viewModel.getLiveData().value?.phoneNumbers?.size == 1 &&
                viewModel.getLiveData().value?.phoneNumbers!![0].phoneNumber == phoneNumber.phoneNumber
            ) {
                val completedBundle = Bundle().apply {
                    putString("context", analyticContext)
                }
                AnalyticsUtils.logFirebaseEvent(context, "idmon_profile_completed", completedBundle)
            }
        } catch (e: Exception) {
            Logger.getLogger("AddDeletePhoneNumberDialogFragment").error(
                "Error trying send IDMON_PROFILE_COMPLETED event",
                Log.getStackTraceString(e)
            )
        }

        showRequestSuccess()
    }

    private fun onPhoneNumberDeleted() {
        val bundle = Bundle().apply {
            putString("context", analyticContext)
            putString("content_type", "phonenumbers")
        }
        // Analytics comes first, then the base delete-success state.
        AnalyticsUtils.logFirebaseEvent(context, "idmon_data_removed", bundle)

        showDeleteSuccess()
    }

    private fun onPhoneNumberSavedAlreadyPrefilled(phoneNumber: IdMonitoringPhoneNumber) {
        // Keeps the repository's prefilled id in line with the saved record, using an empty string
        // when the server returns no id.
        IdMonitoringRepository.otpPrefilledPhoneNumberId = phoneNumber.id.orEmpty()

        onPhoneNumberSaved(phoneNumber)
    }

    private fun onPhoneNumberSaveError(isDuplicated: Boolean) {
        // On a duplicate the input returns with an inline error so the user can enter another
        // number; any other failure shows the request-error state.
        if (isDuplicated) {
            showManageState()
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.error =
                localizationController.getText("setupIDMonitoringProfile_addPhoneNumber_duplicateError")
        } else {
            showRequestError()
        }
    }

    /**
     * Returns true only when both checks pass. A failure writes the error under the field and
     * disables the button, and success never re-enables it. With prefix "+34": "+34" and "+3" give
     * the empty error, while "+34612" reaches StringUtils.isInvalidPhoneNumber.
     */
    fun validatePhoneNumber(): Boolean {
        val number = bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty()
        val countryCode = "+${PhoneNumberFormatter().getCountryCode()}"

        return if (number.isEmpty() ||
            number.isBlank() ||
            countryCode == number ||
            number.length < countryCode.length
        ) {
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.error =
                localizationController.getText("idMonitoringManagePhoneNumber_insertPhoneNumber_emptyError")
            binding.detailBodyButton.isEnabled = false
            false
        } else if (StringUtils.isInvalidPhoneNumber(
                bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty()
            )
        ) {
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.error =
                localizationController.getText("idMonitoringManagePhoneNumber_insertPhoneNumber_validError")
            binding.detailBodyButton.isEnabled = false

            false
        } else {
            true
        }
    }

    /**
     * Keeps the field anchored on its "+" prefix. After each edit it runs the prefix helpers,
     * moves the cursor to the end so typing continues after the text, and clears any shown error.
     */
    private val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.run {
                s?.let {
                    getTextInputEditText().setTextIfEmpty("+")
                }
                s?.let {
                    getTextInputEditText().trimPrefixMismatch("+")
                }
                getTextInputEditText().setSelection(getTextInputEditText().length())
                hideError()
            }
            // The button follows whether the field has any text; full validation waits for focus
            // loss or the primary action.
            binding.detailBodyButton.isEnabled = s.toString().isNotEmpty()
        }
    }

    override fun onDestroy() {
        // Removes the receiver that onViewsReady registered for SMS codes.
        requireActivity().unregisterReceiver(smsReceiver)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Presenter cleanup is tied to view destruction, which comes before onDestroy.
        presenter.onDestroy(requireContext())
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PHONE_NUMBER_ID = "phoneNumberId"
        private const val ARG_OPERATION_MODE = "operationMode"

        fun create(
            operationMode: Int,
            phoneNumberId: String?,
            phoneNumber: String?,
            isLastPhoneNumber: Boolean = false,
            addPhoneNumberDuringOnboarding: (String) -> Unit
        ): AddDeletePhoneNumberDialogFragment =
            AddDeletePhoneNumberDialogFragment().apply {
                // The requested mode is resolved for the "phonenumbers" data type before both mode
                // fields take it.
                this.operationMode =
                    this.resolveOperationMode(
                        operationMode,
                        "phonenumbers"
                    )
                // onPrimaryAction branches on operationMode, which keeps the mode resolved at
                // creation. operationMode can later switch between ADD_DATA and
                // ALREADY_ASSOCIATED.
                this.operationMode2 = this.operationMode
                this.phoneNumberId = phoneNumberId
                // Only the id and the mode go into the arguments for onViewCreated to restore.
                // phoneNumber, isLastPhoneNumber and the onboarding callback live in fields alone.
                arguments = (arguments ?: Bundle()).apply {
                    putString(ARG_PHONE_NUMBER_ID, phoneNumberId)
                    putInt(ARG_OPERATION_MODE, operationMode2)
                }
                this.phoneNumber = phoneNumber
                this.isLastPhoneNumber = isLastPhoneNumber
                touchEnabled = true
                this.addPhoneNumberDuringOnboarding = addPhoneNumberDuringOnboarding
            }
    }
}
