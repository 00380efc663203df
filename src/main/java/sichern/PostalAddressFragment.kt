package sichern

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAddress
import com.wsandroid.suite.vodaemea.R
import java.util.regex.Pattern
import javax.inject.Inject
import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

public class PostalAddressFragment : BaseAddDeleteDetailDialogFragment() {
    /**
     * Set by the Dagger injection in initDependencies; every presenter call below relies on that
     * having run first.
     */
    @Inject
    internal lateinit var presenter: AddressPresenterContract

    /**
     * Assigned only by the stub inflate listener registered in onViewCreated, so reading it before
     * the stub inflates throws as an uninitialized lateinit.
     */
    private lateinit var bodyBinding: IdMonitoringAddEditPostalAddressBinding

    /**
     * This is assigned only by newInstance and is used when operationMode is EDIT.
     */
    private lateinit var addAddressDuringOnboarding: (IdMonitoringAddress) -> Unit
    /**
     * Loaded in onViewsReady from the view model for the current country code; validatePostcode
     * compiles it again on every call.
     */
    private var postcodeRegex = ""
    /**
     * Becomes true the first time the postcode matches and stays true until the field is blanked;
     * while typing, the postcode watcher shows the error only when this is true, so a user typing
     * a fresh postcode is not flagged on each keystroke.
     */
    private var postcodeValidated: Boolean = false

    private val addressTextWatcher = PostalAddressTextWatcher()

    private val focusChangeListener =
            View.OnFocusChangeListener { view, _ -> hideKeyboardIfUnfocused(view) }

    public companion object {
       /**
        * Configures a fresh instance with the mode, touch enabled and the callback that
        * onPrimaryAction invokes only in EDIT mode.
        */
       public fun newInstance(
                operationMode: Int,
                addAddressDuringOnboarding: ((IdMonitoringAddress) -> Unit),
        ): PostalAddressFragment {
            return PostalAddressFragment().apply {
                this.operationMode = operationMode
                touchEnabled = true
                this.addAddressDuringOnboarding = addAddressDuringOnboarding
            }
        }
    }

    /**
     * Calls super first, then builds a graph with PresenterModule18 bound to this fragment and
     * injects the presenter field.
     */
    override fun initDependencies() {
        super.initDependencies()

        DaggerDependencyGraph.builder()
                .presenterModule(
                        PresenterModule18(
                                this
                        )
                )
                .build().inject(this)
    }

    /**
     * Logs the removal event with the analytic context and "address" content type, shows the
     * delete loading state, then calls the presenter with the customer id; the outcome arrives via
     * onAddressDeleteSuccess or onAddressDeleteError.
     */
    override fun onSecondaryAction() {
        AnalyticsUtils.logFirebaseEvent(context, "idmon_data_removed", Bundle().apply {
            putString("context", analyticContext)
            putString("content_type", "address")
        })
        showDeleteLoading()
        presenter.refreshAddress(
                viewModel.getCustomerId(),
                ::onAddressDeleteSuccess,
                ::onAddressDeleteError
        )
    }

    override fun onPrimaryAction() {
        val bodyBinding = bodyBinding
        // In EDIT mode the address goes to the callback and the dialog closes, and the presenter
        // is not called.
        val isOnboarding = operationMode == OperationType.EDIT
        if (isOnboarding) {
            // The country code comes from the presenter, not from the disabled country input.
            val idMonitoringAddress = IdMonitoringAddress(
                    streetAddress1 = bodyBinding.addressLineInput1.inputText,
                    streetAddress2 = bodyBinding.addressLineInput2.inputText,
                    city = bodyBinding.cityInput.inputText,
                    postalCode = bodyBinding.postcodeInput.inputText,
                    countryCode = presenter.getCountryCode()
            )
            // The callback gets the address before the dialog is dismissed.
            addAddressDuringOnboarding(idMonitoringAddress)
            dismiss()
        } else {
            // A null state is passed on as a null record.
            val idmonitoringRecord = viewModel.getLiveData().value?.address
            // saveAddress reports whether a remote request was started; if so the dialog stays
            // open in a loading state until a save callback runs, otherwise it is dismissed at
            // once.
            val remoteRequested = presenter.saveAddress(
                    idmonitoringRecord = idmonitoringRecord,
                    icmProfileId = viewModel.getCustomerId(),
                    addressLine1 = bodyBinding.addressLineInput1.inputText,
                    addressLine2 = bodyBinding.addressLineInput2.inputText,
                    city = bodyBinding.cityInput.inputText,
                    postcode = bodyBinding.postcodeInput.inputText,
                    onSuccess = ::onAddressSaveSuccess,
                    onError = ::onAddressSaveError
            )
            if (remoteRequested) {
                // Hides the keyboard, taking the postcode field as the view, before switching to
                // the loading state.
                hideKeyboard(bodyBinding.postcodeInput.textInputEditText)
                showSaveLoading()
            } else {
                dismiss()
            }
        }
    }

    private fun onAddressDeleteSuccess() {
        showDeleteSuccess()
    }

    private fun onAddressDeleteError() {
        showGenericError()
    }

    /**
     * Logs the added event with a count of 1 and then shows the success state.
     */
    private fun onAddressSaveSuccess() {
        AnalyticsUtils.logFirebaseEvent(context, "idmon_data_added", Bundle().apply {
            putString("context", analyticContext)
            putString("content_type", "address")
            putInt("number", 1)
        })
        showRequestSuccess()
    }

    private fun onAddressSaveError() {
        showRequestError()
    }

    /**
     * Valid means non-empty and matched as a whole string by postcodeRegex (matches, not find). As
     * a side effect it latches postcodeValidated to true on the first success; only the postcode
     * watcher's blank check resets it.
     */
    private fun validatePostcode(): Boolean {
        val isPostcodeValid = !bodyBinding.postcodeInput.inputText.isNullOrEmpty() &&
                Pattern.compile(postcodeRegex).matcher(bodyBinding.postcodeInput.inputText.toString())
                        .matches()

        if (!postcodeValidated && isPostcodeValid) {
            postcodeValidated = isPostcodeValid
        }

        return isPostcodeValid
    }

    override fun getStubLayoutRes(): Int = R.layout.layout_idmonitoring_addedit_postaladdress

    override fun onViewsReady() {
        // Only MANAGE and EDIT modes set up the inputs.
        if (operationMode == OperationType.MANAGE || operationMode == OperationType.EDIT) {
            val bodyBinding = bodyBinding
            // The country field is filled from the presenter and then disabled below, so the user
            // cannot change it.
            bodyBinding.countryInput.setInputText(presenter.getCountryName(null))
            // The same normalised code is used for the regex lookup here and for the uppercase
            // check at the end of this setup.
            val countryCode = UkCountryCodes.gbToUkCode(presenter.getCountryCode())
            postcodeRegex = viewModel.getPostcodeRegex(countryCode)

            // Disable button until text fields all have a valid input, so user cannot submit a blank locn
            binding.detailBodyButton.isEnabled = false

            bodyBinding.countryInput.apply {
                label = localizationController.getString("idMonitoringManagePostalAddress_insertCountry_entryHint")
                // Disabled after its label is set, so the field is read-only and gets no watcher.
                disable()
            }

            bodyBinding.addressLineInput1.apply {
                label = localizationController.getString("idMonitoringManagePostalAddress_insertAddress1_entryHint")
                with(textInputEditText) {
                    addTextChangedListener(addressTextWatcher)
                    onFocusChangeListener = focusChangeListener
                }
            }

            bodyBinding.addressLineInput2.apply {
                label = localizationController.getString("idMonitoringManagePostalAddress_insertAddress2Optional_entryHint")
                textInputEditText.onFocusChangeListener =
                        View.OnFocusChangeListener { view, focussed ->
                            if (focussed) {
                                label =
                                        localizationController.getString("idMonitoringManagePostalAddress_insertAddress2_entryHint")
                            } else {
                                label =
                                        localizationController.getString("idMonitoringManagePostalAddress_insertAddress2Optional_entryHint")
                                hideKeyboardIfUnfocused(view)
                            }
                        }
            }

            bodyBinding.cityInput.apply {
                label = localizationController.getString("idMonitoringManagePostalAddress_insertCity_entryHint")
                with(textInputEditText) {
                    addTextChangedListener(addressTextWatcher)
                    onFocusChangeListener = focusChangeListener
                }
            }

            bodyBinding.postcodeInput.apply {
                label = localizationController.getString("idMonitoringManagePostalAddress_insertPostcode_entryHint")
                with(textInputEditText) {

                    applyAlphanumericDashFilter()

                    // The shared watcher is added first; the extra watcher below handles only the
                    // postcode error text.
                    addTextChangedListener(addressTextWatcher)

                    // Example: typing a matching postcode latches postcodeValidated, deleting one
                    // character then shows the error, and clearing the field hides it and resets
                    // the latch so retyping starts without errors.
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            when {
                                // Uses the postcodeValidated value from before validatePostcode
                                // runs in this check.
                                !validatePostcode() && postcodeValidated -> {
                                    bodyBinding.postcodeInput.setError(localizationController.getString("idMonitoringManagePostalAddress_insertPostcode_validError"))
                                }
                                // When the postcode is valid again, a visible error is removed.
                                validatePostcode() && bodyBinding.postcodeInput.isErrorVisible() -> {
                                    bodyBinding.postcodeInput.hideError()
                                }
                            }

                            // Keep error hidden if text field is empty
                            val bodyBinding = bodyBinding
                            if (bodyBinding.postcodeInput.inputText.isNullOrBlank()) {
                                bodyBinding.postcodeInput.hideError()
                                postcodeValidated = false
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                    })

                    // On losing focus any non-blank invalid postcode shows the error, whatever
                    // postcodeValidated is; blank or valid input hides it. This listener does not
                    // call hideKeyboardIfUnfocused.
                    setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) {
                            when {
                                !validatePostcode() && !bodyBinding.postcodeInput.inputText.isNullOrBlank() -> bodyBinding.postcodeInput.setError(
                                        localizationController.getString("idMonitoringManagePostalAddress_insertPostcode_validError"))
                                else -> bodyBinding.postcodeInput.hideError()
                            }
                        }
                    }

                    // For the "UK" code, AllCaps is appended to the editable's existing filters,
                    // so filters set earlier stay in place.
                    if (UkCountryCodes.gbToUkCode(presenter.getCountryCode()).uppercase() == "UK") {
                        editableText.filters = editableText.filters + InputFilter.AllCaps()
                    }
                }
            }
        }
    }

    /**
     * Recomputes the primary button state after each change in any watched field.
     */
    private inner class PostalAddressTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            val bodyBinding = bodyBinding

            binding.detailBodyButton.run {
                val addressLine1 = bodyBinding.addressLineInput1.textInputEditText.text
                val city = bodyBinding.cityInput.textInputEditText.text

                isEnabled = !addressLine1.isNullOrBlank() && !city.isNullOrBlank() && validatePostcode()
            }

            // An enabled button implies the postcode just validated, so any leftover error is
            // stale and removed.
            if (binding.detailBodyButton.isEnabled && bodyBinding.postcodeInput.isErrorVisible()) {
                bodyBinding.postcodeInput.hideError()
            }
        }

    }

    /**
     * Checks all four inputs, so the keyboard stays up while any of them still has focus.
     */
    private fun hideKeyboardIfUnfocused(view: View) {
        with(bodyBinding) {
            if (!addressLineInput1.textInputEditText.hasFocus() && !addressLineInput2.textInputEditText.hasFocus() && !cityInput.textInputEditText.hasFocus() && !postcodeInput.textInputEditText.hasFocus()) {
                hideKeyboard(view)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The inflate listener is registered before super.onViewCreated so it is in place if the
        // stub inflates during that call.
        binding.detailBodyStub.apply {
            setOnInflateListener { _, inflated ->
                bodyBinding = IdMonitoringAddEditPostalAddressBinding.bind(inflated)
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Notifies the presenter with the context before the base class tears down the view.
        presenter.onDestroy(requireContext())
        super.onDestroyView()
    }

    /**
     * Returns a localisation key naming this data type, not display text.
     */
    override fun getDataName(): String = "idMonitoringManageDetails_personalDataType_postalAddress"
}
