/*
 * Runs an add and delete dialog for a passport number on top of the base add/delete dialog. The
 * base inflates bodyStub with a single-field layout, whose binding is captured in the inflate
 * listener, and in MANAGE mode onViewsReady then wires the entry field. Saving sends the text to
 * viewModel.validatePassportNumber and deleting sends the stored id to verifyPassportId. Each logs
 * an analytics event on success before switching to the base's success state. Both requests share
 * one CompositeSubscription that is unsubscribed when the view is destroyed.
 */
package sichern

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewStub
import com.google.android.material.textfield.TextInputLayout
import com.wsandroid.suite.vodaemea.R
import androidx.core.content.ContextCompat
import rx.subscriptions.CompositeSubscription
import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

class PassportNumberFragment : BaseAddDeleteDetailDialogFragment() {

    /**
     * Stays null when newInstance got no id, and deletion then sends an empty string.
     */
    private var passportId: String? = null
    private lateinit var bodyBinding: LayoutIdmonitoringAddeditSinglefieldBinding
    /**
     * Holds every request made from this view; in RxJava 1, once it is unsubscribed it also
     * unsubscribes anything added to it later.
     */
    private val subscriptions = CompositeSubscription()

    override fun getDataName(): String {
        return "idMonitoringManageDetails_personalDataType_passport"
    }

    private val textWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // Clears an empty or duplicate error as soon as the text changes.
            bodyBinding.input.hideError()
            // Any character enables saving, spaces included; blank text is flagged only by
            // validateInput when focus leaves.
            binding.saveButton.isEnabled = s.toString().isNotEmpty()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is registered before super.onViewCreated so bodyBinding is set if the stub inflates
        // during that call. bodyBinding is lateinit and read by every handler below.
        // A dialog the system recreated takes its passport and mode back from the arguments of newInstance().
        if (savedInstanceState != null) {
            // Both values come from the Bundle newInstance wrote. A missing id key reads as null,
            // while a missing mode key or missing arguments keep the current operationMode.
            passportId = arguments?.getString(ARG_PASSPORT_ID)
            operationMode = arguments?.getInt(ARG_OPERATION_MODE, operationMode) ?: operationMode
        }
        binding.bodyStub.setOnInflateListener { stub, inflated ->
            onBodyInflated(stub, inflated)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewsReady() {
        // Only MANAGE mode sets up the entry field. Other modes get no watcher, hint, clear
        // icon or keyboard.
        if (operationMode == OperationType.MANAGE) {
            // Starts disabled because the field is empty until the watcher sees text.
            binding.saveButton.isEnabled = false
            bodyBinding.input.textInputEditText.addTextChangedListener(textWatcher)
            bodyBinding.input.label = localizationController.getText("idMonitoringManagePassport_insertPassport_entryHint")
            bodyBinding.input.textInputLayout.apply {
                endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ico_close_grey)
            }
            // Losing focus runs validateInput and hides the keyboard.
            bodyBinding.input.textInputEditText.setOnFocusChangeListener { v, hasFocus ->
                onFocusChanged(v, hasFocus)
            }
            showKeyboard(bodyBinding.input.textInputEditText)
        }
    }

    private fun onSaveError(isDuplicated: Boolean) {
        if (isDuplicated) {
            // Returns to the manage state first so the field is visible to carry the duplicate
            // error; any other failure shows the generic request error.
            showManageState()
            bodyBinding.input.error = localizationController.getText("idMonitoringManagePassport_insertPassport_duplicateError")
        } else {
            showRequestError()
        }
    }

    private fun onBodyInflated(stub: ViewStub, inflated: View) {
        bodyBinding = LayoutIdmonitoringAddeditSinglefieldBinding.bind(inflated)
    }

    private fun onFocusChanged(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            validateInput()
            listener?.activityUtils()?.hideKeyboard(requireContext(), view!!)
        }
    }

    private fun validateInput() {
        // Null, "" and "   " all set the empty error; other text leaves the current error
        // untouched, since only the watcher clears it.
        if (bodyBinding.input.inputText.isNullOrEmpty() || bodyBinding.input.inputText.isNullOrBlank()) {
            bodyBinding.input.error =
                localizationController.getText("idMonitoringManagePassport_insertPassport_emptyError")
        }
    }

    override fun onPrimaryAction() {
        // Hides the keyboard and shows loading before the request; a null input is sent as an
        // empty string, and only a duplicate error keeps the user in the form.
        hideKeyboard(bodyBinding.input.textInputEditText)
        showSaveLoading()
        viewModel.validatePassportNumber(bodyBinding.input.inputText ?: "", subscriptions, "AddDeletePassportNumberDialogFragment", onSuccess = {
            AnalyticsUtils.logFirebaseEvent(context,
                "idmon_data_added",
                Bundle().apply {
                    putString("context", analyticContext)
                    putString("content_type", "passport_number")
                    putInt("number", 1)
                }
            )
            showRequestSuccess()
        }, onError = this::onSaveError)
    }

    override fun onSecondaryAction() {
        showDeleteLoading()
        // All deletion failures go to showRequestError, with no duplicate case to handle.
        viewModel.verifyPassportId(passportId ?: "", subscriptions, "AddDeletePassportNumberDialogFragment", onSuccess = {
            AnalyticsUtils.logFirebaseEvent(context,
                "idmon_data_removed",
                Bundle().apply {
                    putString("context", analyticContext)
                    putString("content_type", "passport_number")
                }
            )
            showDeleteSuccess()
        }, onError = this::showRequestError)
    }

    override fun onDestroyView() {
        // Unsubscribes pending requests before super tears down the views.
        subscriptions.unsubscribe()
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Layout the base inflates into bodyStub; its root is bound in onBodyInflated.
     */
    override fun getStubLayoutRes(): Int = R.layout.layout_idmonitoring_addedit_singlefield

    companion object {
        private const val ARG_PASSPORT_ID = "passport_id"
        private const val ARG_OPERATION_MODE = "operationMode"

        fun newInstance(operationMode: Int, passportId: String?): PassportNumberFragment {
            val fragment = PassportNumberFragment()
            // The fields serve the first creation directly, and the same values also go into the
            // arguments, which a recreated dialog reads in onViewCreated.
            fragment.operationMode = operationMode
            fragment.passportId = passportId
            // Adds to any arguments already set instead of replacing them.
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putString(ARG_PASSPORT_ID, passportId)
                putInt(ARG_OPERATION_MODE, operationMode)
            }
            fragment.touchEnabled = true
            return fragment
        }
    }
}
