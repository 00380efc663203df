/*
 * Shows and handles a single date-of-birth field in a dialog that adds, edits or deletes this
 * detail. In EDIT mode the entered date is checked and passed to the callback from createInstance.
 * In other modes it is saved through the presenter, or an unchanged date just closes the dialog.
 * The presenter reports results through the callback methods, which switch the base dialog to its
 * success or error states. bodyBinding is set when the body stub inflates, and every handler here
 * reads it.
 */
package sichern

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

class DateOfBirthFragment : BaseAddDeleteDetailDialogFragment() {

    /**
     * Filled by initDependencies; any use before injection throws because the property is
     * lateinit.
     */
    @Inject
    lateinit var presenter: DashboardPresenter
    private lateinit var bodyBinding: LayoutIdmonitoringAddeditSinglefieldBinding
    private val dataName: String = "idMonitoringManageDetails_personalDataType_dateOfBirth"
    /**
     * Only set through createInstance. EDIT mode reads it, so a fragment built another way throws
     * there.
     */
    private lateinit var addBirthDateDuringOnboarding: (String) -> Unit

    /**
     * Builds a presenter component around this fragment and injects presenter, so this must run
     * before any handler calls the presenter.
     */
    override fun initDependencies() {
        super.initDependencies()
        DaggerPresenterComponent.builder()
            .presenterModule(PresenterModule14(this))
            .build()
            .inject(this)
    }

    override fun onPrimaryAction() {
        // EDIT mode validates locally and hands the date to the callback, without sending a save
        // request.
        if (operationMode != OperationType.EDIT) {
            // The cached profile is only compared with the input. A null value or profile makes
            // the comparison fail unless the input is also null, so a save is then attempted.
            val cachedItem = viewModel.getLiveData().value
            val originalDateOfBirth = cachedItem?.profile?.dateOfBirth
            if (originalDateOfBirth == bodyBinding.inputLayout.getInputText()) {
                dismiss()
            } else {
                val signature = viewModel.getCustomerId()
                // updateDateOfBirth returns false when the date is rejected. Otherwise the request
                // goes ahead and later calls onDateOfBirthSaved or onSaveError.
                if (presenter.updateDateOfBirth(
                        signature,
                        bodyBinding.inputLayout.getInputText() ?: "",
                        ::onDateOfBirthSaved,
                        ::onSaveError
                    )
                ) {
                    // Hide the keyboard while the new date is being saved.
                    hideKeyboard(bodyBinding.inputLayout.getTextInputEditText())
                    showSaveLoading()
                } else {
                    // Validation failed, show the error to the user.
                    showDateError()
                }
            }
        } else {
            // The same text is read twice, so the value checked is the value passed to the
            // callback.
            if (presenter.isValidDateOfBirth(bodyBinding.inputLayout.getInputText() ?: "")) {
                addBirthDateDuringOnboarding(bodyBinding.inputLayout.getInputText() ?: "")
                dismiss()
            } else {
                showDateError()
            }
        }
    }

    private fun onSaveError() {
        showRequestError()
    }

    /**
     * Swaps the helper text for the error and disables the button. The next edit runs
     * dateTextWatcher, which clears the error and enables the button again for non-empty text.
     */
    private fun showDateError() {
        bodyBinding.inputLayout.let { layout ->
            layout.setHelperTextVisible(false)
            layout.setError(localizationController.translate("idMonitoringManageDateOfBirth_insertDate_validError"))
        }
        binding.detailBodyButton.isEnabled = false
    }

    /**
     * Logs one added item (number = 1) with the analytics context before the base dialog shows
     * success.
     */
    private fun onDateOfBirthSaved() {
        val context = requireContext()
        val bundle = Bundle().apply {
            putString("context", analyticContext)
            putString("content_type", "date_of_birth")
            putInt("number", 1)
        }
        AnalyticsUtils.logFirebaseEvent(context, "idmon_data_added", bundle)
        showRequestSuccess()
    }

    /**
     * The delete loading state is shown before the request, and one of the two callbacks ends it.
     */
    override fun onSecondaryAction() {
        showDeleteLoading()
        presenter.removeDateOfBirth(
            viewModel.getCustomerId(),
            ::onDeleteSuccess,
            ::onDeleteError
        )
    }

    private fun onDeleteError() {
        showGenericError()
    }

    private fun onDeleteSuccess() {
        val bundle = Bundle().apply {
            putString("context", analyticContext)
            putString("content_type", "date_of_birth")
        }
        AnalyticsUtils.logFirebaseEvent(context, "idmon_data_removed", bundle)
        showDeleteSuccess()
    }

    /**
     * Runs on every edit and undoes showDateError. The button is enabled for any non-empty text,
     * and full validation waits for the primary action or focus loss.
     */
    private val dateTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(editable: Editable?) {
            val inputLayout = bodyBinding.inputLayout
            inputLayout.hideError()
            inputLayout.setHelperTextVisible(true)
            binding.detailBodyButton.isEnabled = editable.toString().isNotEmpty()
        }
    }

    override fun getStubLayoutRes() = R.layout.layout_idmonitoring_addedit_singlefield

    override fun onViewsReady() {
        // The input field is configured only in MANAGE and EDIT modes.
        if (operationMode == OperationType.MANAGE || operationMode == OperationType.EDIT) {
            bodyBinding.inputLayout.setLabel(
                localizationController.translate("idMonitoringManageDateOfBirth_insertDate_entryHint")
            )
            // Stays disabled until dateTextWatcher sees text.
            binding.detailBodyButton.isEnabled = false
            // The presenter's pattern is used as helper text, for the formatting watcher and as
            // the length limit.
            val format = presenter.getDatePattern()
            bodyBinding.inputLayout.getTextInputLayout().also { inputLayout ->
                inputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                inputLayout.setEndIconDrawable(ContextCompat.getDrawable(inputLayout.context, R.drawable.ico_close_grey))
            }
            bodyBinding.inputLayout.setHelperText(format)
            bodyBinding.inputLayout.getTextInputEditText().also { editText ->
                editText.addTextChangedListener(dateTextWatcher)
                // This local watcher shadows the field of the same name. It is added after the
                // field watcher, and its separator is allowed by the key listener below.
                val dateTextWatcher = DateTextWatcher(format).also {
                    editText.addTextChangedListener(it)
                }
                editText.inputType = 16
                // Only digits and the watcher's separator can be typed.
                editText.keyListener =
                    DigitsKeyListener.getInstance("0123456789" + dateTextWatcher.separator)
                // Limits input to the pattern's length; a pattern such as dd/MM/yyyy allows 10
                // characters.
                editText.filters = arrayOf(InputFilter.LengthFilter(format.length))
                editText.setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        val text = editText.text.toString()
                        // On losing focus, show an error for non-empty invalid text
                        if (text.isNotEmpty() && !presenter.isValidDateOfBirth(text)) {
                            showDateError()
                        }
                        // The keyboard is hidden on any focus loss, valid or not.
                        listener?.activityUtils()?.hideKeyboard(requireContext(), view)
                    }
                }
            }
        }
    }

    /**
     * The presenter is detached before the base view is torn down.
     */
    override fun onDestroyView() {
        presenter.onDetach(requireContext())
        super.onDestroyView()
    }

    /**
     * The listener is set before calling super, so it is in place for any stub inflation the base
     * class performs there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.detailBodyStub.setOnInflateListener { _, inflated ->
            bodyBinding = LayoutIdmonitoringAddeditSinglefieldBinding.bind(inflated)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Returns the fixed key stored in dataName.
     */
    override fun getDataName(): String = dataName

    companion object {
        /**
         * Sets the mode, enables touch and stores the callback. Only this factory sets
         * addBirthDateDuringOnboarding.
         */
        fun createInstance(
            operationMode: Int,
            addBirthDateDuringOnboarding: (String) -> Unit
        ): DateOfBirthFragment {
            return DateOfBirthFragment().apply {
                this.operationMode = operationMode
                touchEnabled = true
                this.addBirthDateDuringOnboarding = addBirthDateDuringOnboarding
            }
        }
    }
}
