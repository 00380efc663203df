package sichern

import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.textfield.TextInputLayout
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class AddDeletePhoneNumberDialogFragment : BaseAddDeleteDetailDialogFragment() {

    @Inject
    lateinit var presenter: AddDeletePhoneNumberContract.Presenter

    override fun initDependencies() {
        super.initDependencies()
        KPresenterComponent
            .builder()
            .phoneNumberPresenterModule(_PhoneNumberPresenterModule(this))
            .build()
            .inject(this)
    }

    override fun getDataName(): String = "idMonitoringManageDetails_personalDataType_phoneNumber"

    private lateinit var bodyBinding: LayoutIdmonitoringAddeditSinglefieldBinding
    private var operationMode: Int = 0

    private var phoneNumberId: String? = null
    private var phoneNumber: String? = null
    private var isLastPhoneNumber: Boolean = false

    private lateinit var addPhoneNumberDuringOnboarding: (String) -> Unit

    private var lastInputText = ""

    private var suppressValidation = false

    private var smsIntentFilter: IntentFilter? = null
    private var smsReceiver: SmsRetrieverReceiver? = null

    override fun onPinEntrySetup() {
        super.onPinEntrySetup()

        binding.digitsVerifyButton.setOnClickListener { requestOtpForAdd() }
    }

    override fun onSecondaryAction() {
        showDeleteLoading()
        // A null id is sent as an empty string.
        presenter.deletePhoneNumber(getViewModel().profileId, phoneNumberId ?: "", ::onPhoneNumberDeleted) { showGenericError() }
    }

    override fun onPrimaryAction() {
        if (validatePhoneNumber()) {
            hideKeyboard(bodyBinding.idMonitoringAddDeleteSingleFieldInput.getTextInputEditText())
            // In mode 4 the number is saved only after OTP verification. This path only requests
            // the code, and the save result comes through requestOtpForAdd.
            if (operationMode == 4) {
                setPrimaryButtonLoading(true)
                requestOtpForEdit()
            } else {
                showSaveLoading()

                if (operationMode == 0) {
                    presenter.addPhoneNumber(
                        getViewModel().profileId,
                        bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty(),
                        ::onPhoneNumberSaved,
                        ::onPhoneNumberSaveError,
                        true,
                        null
                    )
                } else if (operationMode == 3) {
                    // In onboarding (mode 3) the number goes to the caller's callback, and no
                    // presenter save call is made.
                    addPhoneNumberDuringOnboarding(bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty())
                    dismiss()
                } else {
                    // An unchanged number closes the dialog without sending an update.
                    if (phoneNumber == bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText()) {
                        dismiss()
                    } else {
                        presenter.updatePhoneNumber(
                            getViewModel().profileId,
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

    override fun setupPhoneNumberDescription() {
        super.setupPhoneNumberDescription()

        binding.detailDescription.show()
        binding.detailDescription.text = getLocalizationController().getText(
            "idMonitoringManageDetails_otpFlowAddDataDialog_phoneNumberDescription"
        )
    }

    override fun updateDeleteSubtitle() {
        super.updateDeleteSubtitle()

        if (isLastPhoneNumber) {
            binding.deleteDescription.text = getLocalizationController().getFormattedText(
                "idMonitoringManageDetails_deleteDialog_efficiencySubtitle",
                getLocalizationController().getText("idMonitoringManageDetails_personalDataType_phoneNumber")
            )
        }
    }

    override fun showOtpInputDescription() {
        super.showOtpInputDescription()

        binding.detailDescription.run {
            show()
            text = AppUtils.htmlToSpanned(
                getLocalizationController().getFormattedText(
                    "idMonitoringManageDetails_otpFlowOtpInputDialog_otpRequestedPhoneNumberDescription",
                    lastInputText
                )
            )
        }
    }

    override fun onCountdownReset() {
        binding.run {
            digitsErrorText.gone()
            digitsInput.clear()

            // Resends the code for the current input. The success callback is empty because the
            // view is already in the code-entry state, and failures use the same handler as
            // verification.
            presenter.requestOtp(
                getViewModel().profileId,
                bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty(),
                {},
                ::onNewDataRequested6DigitsCodeWithError,
                false
            )
        }
    }

    private fun requestOtpForAdd() {
        binding.run {
            // The label is cleared so the loading animation shows in its place on the button.
            digitsVerifyButton.text = ""
            buttonAnimatedButtonAnimationVerifyOtp.show()
            digitsErrorText.gone()

            presenter.verifyOtp(
                getViewModel().profileId,
                bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty(),
                ::onPhoneNumberSaved,
                ::onNewDataRequested6DigitsCodeWithError,
                false,
                otpFromSmsReceiver
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before super.onViewCreated so the listener is in place if the stub is
        // inflated there. bodyBinding is lateinit, and every later use of it depends on this
        // assignment.
        binding.detailBodyStub.setOnInflateListener { _, inflated -> bodyBinding = LayoutIdmonitoringAddeditSinglefieldBinding.bind(inflated) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getStubLayoutRes(): Int? = R.layout.layout_idmonitoring_addedit_singlefield

    override fun onViewsReady() {
        // A prefilled number that is not yet part of the profile switches to the "already associated" state
        if (
            dialogMode == 4 &&
            !IdMonitoringRepository.getOtpPrefilledPhoneNumber().isEmpty() &&
            !IdMonitoringRepository.getOtpPrefilledPhoneNumberId().isEmpty() &&
            getViewModel().profile.value?.phoneNumbers?.any {
                it.id == IdMonitoringRepository.getOtpPrefilledPhoneNumberId()
            } == false &&
            !suppressValidation
        ) {
            dialogMode = 6
        }

        // Cleared straight away, so the secondary button skips the mode-6 switch above only on the
        // single pass it requests.
        suppressValidation = false

        if (dialogMode == 0 ||
            dialogMode == 3 ||
            dialogMode == 4
        ) {
            binding.detailBodyButton.isEnabled = false

            bodyBinding.idMonitoringAddDeleteSingleFieldInput.run {
                getTextInputEditText().run {
                    setDigitsOnlyInput(3)
                    addTextChangedListener(inputWatcher)
                }
                // The field starts with the "+" prefix and country code. For example, code 34
                // gives "+34", which validatePhoneNumber still treats as empty.
                setInputText("+${PhoneNumberFormatter().getCountryCode()}")

                setLabel(getLocalizationController().getText("idMonitoringManagePhoneNumber_insertPhoneNumber_entryHint"))
                textInputLayout.run {
                    endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                    endIconDrawable =
                        ColorResolver.getDrawable(
                            context,
                            R.drawable.ico_close_grey
                        )
                }
            }

            bodyBinding.idMonitoringAddDeleteSingleFieldInput.getTextInputEditText().run {

                setOnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        validatePhoneNumber()
                        getListener()?.getActivityUtils()
                            ?.hideKeyboard(requireContext(), v)
                    }
                }

                showKeyboard(this)
            }
        }

        if (dialogMode == 6) {
            var otpPrefilledPhoneNumber = IdMonitoringRepository.getOtpPrefilledPhoneNumber()
            // Falls back to the user's own number when no prefilled number is stored.
            if (otpPrefilledPhoneNumber.isEmpty()) otpPrefilledPhoneNumber = presenter.getUserPhoneNumber()
            showValidatedRequest()
            binding.dataAlreadyValidatedDescription.text = AppUtils.htmlToSpanned(
                getLocalizationController().getFormattedText(
                    "idMonitoringManageDetails_otpFlowAlreadyAssociatedDialog_phoneNumberBody",
                    otpPrefilledPhoneNumber
                )
            )
            binding.dataAlreadyValidatedPrimaryButton.text = String.format(
                getLocalizationController().getText("idMonitoringManageDetails_otpFlowAlreadyAssociatedDialog_primaryButton"),
                otpPrefilledPhoneNumber
            )

            renderState()

            binding.dataAlreadyValidatedPrimaryButton.setOnClickListener {
                showIdleState()
                showSaveLoading()
                presenter.addPhoneNumber(
                    getViewModel().profileId,
                    otpPrefilledPhoneNumber,
                    ::onPhoneNumberSavedAlreadyPrefilled,
                    ::onPhoneNumberSaveError,
                    true,
                    null
                )
            }
            binding.dataAlreadyValidatedSecondaryButton.setOnClickListener {
                // Makes the next onViewsReady pass skip the switch back to mode 6, so the user can
                // enter a different number in mode 4.
                suppressValidation = true
                dialogMode = 4
                setupViews()
                renderState()
                onSetupComplete()
            }
        }

        val client = SmsRetriever.getClient(requireActivity())

        client.startSmsRetriever()

        smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = SmsRetrieverReceiver().apply {
            setListener(object : SmsRetrieverReceiver.OtpListener {
                override fun onOtpReceived(otpFromSmsReceiver: String?) {
                    val previous = otpFromSmsReceiver ?: ""
                    binding.digitsInput.findViewById<TextView>(R.id.hiddenEditText6P).setText(previous)
                    // The received text is always copied into the hidden field. Verification
                    // starts automatically only for exactly 6 characters.
                    if ((otpFromSmsReceiver != null) && (otpFromSmsReceiver.length == 6)) {
                        // Kept in the property because requestOtpForAdd passes it on to verifyOtp.
                        this@AddDeletePhoneNumberDialogFragment.otpFromSmsReceiver = otpFromSmsReceiver
                        requestOtpForAdd()
                    }
                }
            })
        }
        Log.e("WelcomeTutorialActivity", "-------------->registerReceiver(smsReceiver")
        smsIntentFilter?.let {
            ColorResolver.registerReceiver(requireContext(), smsReceiver, it, 4)
        }
    }

    fun requestOtpForEdit() {
        lastInputText = bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty()

        presenter.requestOtp(
            getViewModel().profileId,
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty(),
            ::onOtpRequestedWithSuccess,
            ::onOtpRequestedWithError,
            false
        )
    }

    private fun onPhoneNumberSaved(phoneNumber: IdMonitoringPhoneNumber) {
        val bundle = Bundle().apply {
            putString("context", getAnalyticContext())
            putString("content_type", "phonenumbers")
            putInt("number", 1)
        }
        context.sendEvent("idmon_data_added", bundle)

        // The !! operators throw when the profile or its emails are null. The catch only logs, so
        // showRequestSuccess still runs.
        try {
            // The profile counts as completed when it has at least one email and either no phone
            // numbers or exactly one whose value matches the saved number. This covers the profile
            // being read before or after it includes the new entry.
            if (
                getViewModel().profile.value?.emails?.size!! >= 1 &&
                getViewModel().profile.value?.phoneNumbers?.isEmpty() == true
                ||
                getViewModel().profile.value?.emails?.size!! >= 1 &&
                getViewModel().profile.value?.phoneNumbers?.size == 1 &&
                getViewModel().profile.value?.phoneNumbers!![0].phoneNumber == phoneNumber.phoneNumber
            ) {
                val completedBundle = Bundle().apply {
                    putString("context", getAnalyticContext())
                }
                context.sendEvent("idmon_profile_completed", completedBundle)
            }
        } catch (e: Exception) {
            Logger4.getLogger("AddDeletePhoneNumberDialogFragment").error(
                "Error trying send IDMON_PROFILE_COMPLETED event",
                Log.getStackTraceString(e)
            )
        }

        showRequestSuccess()
    }

    private fun onPhoneNumberDeleted() {
        val bundle = Bundle().apply {
            putString("context", getAnalyticContext())
            putString("content_type", "phonenumbers")
        }
        context.sendEvent("idmon_data_removed", bundle)

        showDeleteSuccess()
    }

    private fun onPhoneNumberSavedAlreadyPrefilled(phoneNumber: IdMonitoringPhoneNumber) {
        // Storing the new id makes the onViewsReady check find it among the profile's numbers, so
        // the "already associated" state is not shown again for it.
        IdMonitoringRepository.setOtpPrefilledPhoneNumberId(phoneNumber.id.orEmpty())

        onPhoneNumberSaved(phoneNumber)
    }

    private fun onPhoneNumberSaveError(isDuplicated: Boolean) {
        if (isDuplicated) {
            showManageState()
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.error =
                getLocalizationController().getText("setupIDMonitoringProfile_addPhoneNumber_duplicateError")
        } else {
            showRequestError()
        }
    }

    fun validatePhoneNumber(): Boolean {
        val number = bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty()
        val countryCode = "+${PhoneNumberFormatter().getCountryCode()}"

        // Input equal to or shorter than the prefix counts as empty. With prefix "+34", both "+34"
        // and "+3" get the empty error, while "+341" goes on to the format check.
        return if (number.isEmpty() ||
            number.isBlank() ||
            countryCode == number ||
            number.length < countryCode.length
        ) {
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.error =
                getLocalizationController().getText("idMonitoringManagePhoneNumber_insertPhoneNumber_emptyError")
            binding.detailBodyButton.isEnabled = false
            false
        } else if (StringUtils2.isInvalidPhoneNumber(
                bodyBinding.idMonitoringAddDeleteSingleFieldInput.getInputText().orEmpty()
            )
        ) {
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.error =
                getLocalizationController().getText("idMonitoringManagePhoneNumber_insertPhoneNumber_validError")
            binding.detailBodyButton.isEnabled = false

            false
        } else {
            // A valid number does not re-enable the button here. Only inputWatcher turns it back
            // on.
            true
        }
    }

    private val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            bodyBinding.idMonitoringAddDeleteSingleFieldInput.run {
                s?.let {
                    // Restores "+" when the field is cleared, so the prefix cannot be deleted.
                    getTextInputEditText().setTextIfEmpty("+")
                }
                s?.let {
                    getTextInputEditText().trimPrefixMismatch("+")
                }
                // Moves the cursor to the end so typing always appends after the prefix.
                getTextInputEditText().setSelection(getTextInputEditText().length())
                hideError()
            }
            // The "+" is restored just above, so this enables the button whenever the watcher
            // receives text.
            binding.detailBodyButton.isEnabled = s.toString().isNotEmpty()
        }
    }

    override fun onDestroy() {
        // Pairs with the registration made in onViewsReady.
        requireActivity().unregisterReceiver(smsReceiver)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Releases the presenter with the view, while the SMS receiver stays registered until
        // onDestroy.
        presenter.release(requireContext())
        super.onDestroyView()
    }

    companion object {
        fun create(
            operationMode: Int,
            phoneNumberId: String?,
            phoneNumber: String?,
            isLastPhoneNumber: Boolean = false,
            addPhoneNumberDuringOnboarding: (String) -> Unit
        ): AddDeletePhoneNumberDialogFragment =
            AddDeletePhoneNumberDialogFragment().apply {
                this.dialogMode =
                    this.resolveOperationMode(
                        operationMode,
                        "phonenumbers"
                    )
                // onPrimaryAction branches on operationMode, which keeps the mode resolved at
                // creation. dialogMode can later switch between 4 and 6.
                this.operationMode = this.dialogMode
                this.phoneNumberId = phoneNumberId
                this.phoneNumber = phoneNumber
                this.isLastPhoneNumber = isLastPhoneNumber
                touchEnabled = true
                this.addPhoneNumberDuringOnboarding = addPhoneNumberDuringOnboarding
            }
    }
}
