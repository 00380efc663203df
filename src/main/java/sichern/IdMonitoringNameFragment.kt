/*
 * A dialog fragment for entering a first and a last name. newInstance sets the mode, the prefilled
 * names and the result callback on the new instance. The body stub's binding is captured when the
 * stub inflates, and onViewsReady uses it to set up the fields, but only in EDIT mode. Two text
 * watchers keep the primary button enabled only while both names are non-blank. Focus loss shows
 * an error on an empty field, and the next edit hides it. onPrimaryAction passes both names to the
 * callback and then always dismisses.
 */
package sichern

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.wsandroid.suite.vodaemea.R
import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

internal class IdMonitoringNameFragment : BaseAddDeleteDetailDialogFragment() {
    /**
     * Starts at EDIT. onPrimaryAction hands the entered names on only in EDIT mode.
     */
    private var currentMode = OperationType.EDIT
    private lateinit var bodyBinding: MonitoringAddEditBinding
    /**
     * These must be set through newInstance before onViewsReady reads them, or Kotlin throws
     * UninitializedPropertyAccessException. The same holds for the callback below.
     */
    private lateinit var firstName: String
    private lateinit var lastName: String
    private val analyticsName = "idMonitoringManageDetails_personalDataType_name"
    private lateinit var addNameDuringOnboarding: (String, String) -> Unit

    override fun getStubLayoutRes(): Int = R.layout.layout_idmonitoring_addedit_name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The inflate listener is registered before super.onViewCreated, so bodyBinding is
        // assigned once the stub inflates and before onViewsReady uses it.
        binding.detailBodyStub.setOnInflateListener { _, view ->
            bodyBinding = MonitoringAddEditBinding.bind(view)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getDataName(): String = analyticsName

    override fun onViewsReady() {
        // All field setup happens only in EDIT mode. In any other mode the fields are left as
        // inflated.
        if (operationMode == OperationType.EDIT) {
            // The button starts disabled and is only re-enabled after both fields have been
            // prefilled.
            binding.detailBodyButton.isEnabled = false
            with(bodyBinding) {
                val firstNameEditText = firstNameLayout
                    .getTextInputEditText()
                // Both fields share the same maximum length, read from an integer resource.
                firstNameEditText.addMaxLengthFilter(firstNameEditText.resources.getInteger(R.integer.cnvg_setupFamily_profile_name_max))
                firstNameEditText.setLettersSpacedInput()
                firstNameEditText.addTextChangedListener(firstNameWatcher)
                firstNameLayout.setLabel(localizationController.getString("idMonitoringManageName_firstName_entryHint"))
                firstNameLayout.getTextInputLayout().apply {
                    endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                    endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ico_close_grey)
                }
                val lastNameEditText = lastNameLayout
                    .getTextInputEditText()
                lastNameEditText.addMaxLengthFilter(lastNameEditText.resources.getInteger(R.integer.cnvg_setupFamily_profile_name_max))
                lastNameEditText.setLettersSpacedInput()
                lastNameEditText.addTextChangedListener(lastNameWatcher)
                lastNameLayout.setLabel(localizationController.getString("idMonitoringManageName_secondName_entryHint"))
                lastNameLayout.getTextInputLayout().apply {
                    endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                    endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ico_close_grey)
                }
                // Validation runs only when a field loses focus. It can set an error but never
                // clears one; the text watchers do that on the next edit.
                firstNameLayout.getTextInputEditText().setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        validateFirstName()
                    }
                }
                lastNameLayout.getTextInputEditText().setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        validateLastName()
                    }
                }
                firstNameLayout.setInputText(firstName)
                lastNameLayout.setInputText(lastName)
                showKeyboard(firstNameLayout.getTextInputEditText())
                // This initial check uses isNotEmpty, while the watchers use isNotBlank. A
                // prefilled name of "  " therefore enables the button until the first edit, and
                // onPrimaryAction would then dismiss without calling back.
                binding.detailBodyButton.isEnabled =
                    firstNameLayout.getInputText()?.isNotEmpty() == true &&
                    lastNameLayout.getInputText()?.isNotEmpty() == true
            }
        }
    }

    override fun onPrimaryAction() {
        with(bodyBinding) {
            // currentMode is private and never reassigned, so it stays EDIT. The gate therefore
            // comes down to both fields being non-blank.
            if (currentMode == OperationType.EDIT &&
                !firstNameLayout.getInputText().isNullOrBlank() &&
                !lastNameLayout.getInputText().isNullOrBlank()
            ) {
                // The ?: "" fallbacks never take effect here, because the condition above already
                // ruled out null text.
                addNameDuringOnboarding(
                    firstNameLayout.getInputText() ?: "",
                    lastNameLayout.getInputText() ?: ""
                )
            }
            // The dialog closes whether or not the names were passed on.
            dismiss()
        }
    }

    override fun onSecondaryAction() {}

    override fun initDependencies() {
        super.initDependencies()
    }

    private fun validateFirstName() {
        with(bodyBinding) {
            if (firstNameLayout.getInputText().isNullOrBlank()) {
                firstNameLayout.setError(
                    errorMessage = localizationController.getString("welcomeToSecureNet_slideShow_IdMonitoringSetupInvalidFirstName")
                )
            }
        }
    }

    private fun validateLastName() {
        with(bodyBinding) {
            if (lastNameLayout.getInputText().isNullOrBlank()) {
                lastNameLayout.setError(
                    errorMessage = localizationController.getString("welcomeToSecureNet_slideShow_IdMonitoringSetupInvalidLastName")
                )
            }
        }
    }

    private val firstNameWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }

        override fun afterTextChanged(editable: Editable?) {
            with(bodyBinding) {
                // Any change in this field removes its error, then the button state is recomputed
                // from both fields.
                if (firstNameLayout.isErrorVisible()) {
                    firstNameLayout.hideError(true)
                }
                binding.detailBodyButton.isEnabled =
                    firstNameLayout.getInputText()?.isNotBlank() == true &&
                    lastNameLayout.getInputText()?.isNotBlank() == true
            }

        }
    }

    private val lastNameWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }

        override fun afterTextChanged(editable: Editable?) {
            with(bodyBinding) {
                // Mirrors the first-name watcher for the last-name field, using the same rule for
                // the button.
                if (lastNameLayout.isErrorVisible()) {
                    lastNameLayout.hideError(true)
                }
                binding.detailBodyButton.isEnabled =
                    firstNameLayout.getInputText()?.isNotBlank() == true &&
                    lastNameLayout.getInputText()?.isNotBlank() == true
            }
        }
    }

    companion object {
        /**
         * operationMode is an Int compared with OperationType values in onViewsReady. Passing
         * anything other than EDIT leaves the fields unconfigured.
         */
        fun newInstance(
            operationMode: Int,
            addNameDuringOnboarding: (String, String) -> Unit,
            firstName: String,
            lastName: String
        ): IdMonitoringNameFragment =
            IdMonitoringNameFragment().apply {
                this.operationMode = operationMode
                this.addNameDuringOnboarding = addNameDuringOnboarding
                this.firstName = firstName
                this.lastName = lastName
            }
    }
}
