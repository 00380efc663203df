/*
 * Runs the bank-account detail dialog. It adds, updates or deletes an account through the injected
 * presenter, then reports the outcome with analytics events and the base dialog's loading, success
 * and error states. The stub body is either one free-text field or, when the presenter enables
 * tabs, a local tab and an international tab. The local tab has a dashed sort code and an
 * eight-digit account number; the international tab reuses the first field alone. onViewCreated
 * binds whichever layout inflates, and onViewsReady wires the inputs in MANAGE mode. Each tab
 * switch detaches every filter, watcher and focus listener before wiring the fields again, so
 * handlers never stack; onPrimaryAction then picks which field feeds the account number and the
 * sort code from the layout and tabIndex.
 */
package sichern

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

class AddDeleteBankAccountFragment : BaseAddDeleteDetailDialogFragment() {
    /**
     * Mode read by onPrimaryAction; create and the restore in onViewCreated always assign it
     * together with operationMode, so both hold the same value.
     */
    private var operationMode5: Int = OperationType.MANAGE
    /**
     * Id passed to delete and, as the original account, to update; a null id becomes an empty
     * string at those calls.
     */
    private var bankAccountId: String? = null
    /**
     * Account text given to create; onPrimaryAction compares it with the edited text to skip an
     * update that changes nothing.
     */
    private var originalBankAccount: String? = null
    /**
     * Set from the presenter in setupViews; it decides the stub layout, which binding gets filled,
     * which watcher governs the button and which save path runs.
     */
    private var isTabbedLayout = false
    /**
     * 0 for the local tab (sort code plus account number), 1 for the international tab;
     * dualInputWatcher and onPrimaryAction branch on it.
     */
    private var tabIndex = 0

    /**
     * Filled by initDependencies; setupViews reads it, so injection has to happen first.
     */
    @Inject
    lateinit var presenter: AddDeleteBankAccountPresenter

    /**
     * Filter that only allows numeric input and dashes at specific positions.
     */
    private val digitsOnlyFilter = InputFilter {
            // Keeps characters according to where they are inserted, not what precedes them: at
            // offsets 2 and 5 only a dash is kept, anywhere else only digits. Typing '3' at offset
            // 2 yields an empty replacement, so the keystroke is dropped, while the dash that
            // AccountNumberFormatter appends at offset 2 passes. A null source becomes an empty
            // string.
            sequence, start, end, dest, dstart, dend ->
        sequence?.let {
            buildString {
                for (i in sequence.indices) {
                    val current = sequence[i]
                    if (dstart == 2 || dstart == 5) { // allow dash at positions 2 and 5
                        if (current == '-') append(current)
                    } else if (current.isDigit()) append(current)
                }
            }
        } ?: ""
    }

    /**
     * Watcher that inserts the dashes of the sort code.
     */
    private val accountNumberFormatter = AccountNumberFormatter()

    /**
     * Branches on isTabbedLayout, so it names the tabbed layout only after setupViews has stored
     * the presenter flag.
     */
    override fun getStubLayoutRes(): Int? = if (isTabbedLayout) R.layout.layout_idmonitoring_addedit_bankaccount_tabs
        else R.layout.layout_idmonitoring_addedit_singlefield


    /**
     * Builds the injection component with a module that holds this fragment, and injects presenter
     * into it.
     */
    override fun initDependencies() {
        super.initDependencies()
        DaggerInjectionComponent5.builder()
            .addDeleteBankAccountModule(AddDeleteBankAccountModule(this))
            .build()
            .inject(this)
    }



    /**
     * The flag is stored before super.setupViews() because getStubLayoutRes and the inflate
     * listener in onViewCreated both branch on it.
     */
    override fun setupViews() {
        isTabbedLayout = presenter.isTabbedLayoutEnabled()
        super.setupViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener must be registered before the stub inflates; otherwise neither binding is
        // set and every tabsBinding or singleFieldBinding access below does nothing.
        // A dialog the system recreated takes its account and mode back from the arguments of create().
        if (savedInstanceState != null) {
            bankAccountId = arguments?.getString(ARG_BANK_ACCOUNT_ID)
            // Falls back to the current mode when the arguments or the key are missing.
            operationMode = arguments?.getInt(ARG_OPERATION_MODE, operationMode) ?: operationMode
            // Keeps the copy in step, because onPrimaryAction reads operationMode5 rather than
            // operationMode.
            operationMode5 = operationMode
        }
        binding.detailBodyStub.setOnInflateListener { _, viewInflated ->
            if (isTabbedLayout) {
                tabsBinding = LayoutIdmonitoringAddeditBankaccountTabsBinding.bind(viewInflated)
            } else {
                singleFieldBinding = LayoutIdmonitoringAddeditSinglefieldBinding.bind(viewInflated)
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Runs once the bindings are set. The primary button starts disabled, and the watchers enable
     * it when the input lengths fit.
     */
    override fun onViewsReady() {

        // Inputs are wired only in MANAGE mode; in any other mode no input setup happens here.
        if (operationMode == OperationType.MANAGE) {
            if (isTabbedLayout) {
                binding.detailBodyButton.isEnabled = false
                // The tab-0 branch of the tab listener also calls setupSortCodeAndAccountInputs.
                // Calling it here covers the first tab, and detachListeners keeps a second call
                // from doubling the handlers.
                setupTabs()
                setupSortCodeAndAccountInputs()
            } else {
                binding.detailBodyButton.isEnabled = false
                singleFieldBinding?.input?.let { setupSingleInput(it) }
            }
        }
    }

    /**
     * Set by the stub inflate listener; only the binding matching isTabbedLayout becomes non-null.
     */
    private var singleFieldBinding: LayoutIdmonitoringAddeditSinglefieldBinding? = null
    private var tabsBinding: LayoutIdmonitoringAddeditBankaccountTabsBinding? = null

    private val screenName = "idMonitoringManageDetails_personalDataType_bankAccount"

    override fun getDataName(): String = screenName

    /**
     * Used for the single field and the international tab. It enables the button for 8 to 45
     * characters: 7 characters disable it and 8 enable it. It also clears the field's error on
     * every edit.
     */
    private val singleInputWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            binding.detailBodyButton.isEnabled = text.length in 8..45
            if (isTabbedLayout) {
                tabsBinding?.idMonitoringAddEditBankAccountInput1?.hideError()
            } else {
                singleFieldBinding?.input?.hideError()
            }
        }
    }

    /**
     * Sets up the spannable tab titles and the tab selection listener.
     * The first input gets a clear-text end icon.
     */
    private fun setupTabs() = tabsBinding?.run {
        val localTitle = SpannableString(
            localizationController.getLocalizedText("idMonitoringManageBankAccount_localTab_title").toString()
        )
        val fontTitle = ResourcesCompat.getFont(requireContext(), R.font.vodafone_bold)
        val fontSubtitle = ResourcesCompat.getFont(requireContext(), R.font.vodafone_regular)
        // Converts 18sp and 16sp to pixels with the current display metrics, for the title spans.
        val sizeTitleInSp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics
        )
        val sizeText = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics
        )
        // Both spans cover the whole title, the second placed over the same range as the first.
        localTitle.setSpan(
            CustomTypefaceSpan("", fontTitle, sizeTitleInSp), 0, localTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        localTitle.setSpan(
            CustomTypefaceSpan("", fontSubtitle, sizeText), 0, localTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val vsopTitle = SpannableString(
            localizationController.getLocalizedText("idMonitoringManageBankAccount_internationalTab_title")
                .toString()
        )
        vsopTitle.setSpan(
            CustomTypefaceSpan("", fontTitle, sizeTitleInSp), 0, vsopTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        vsopTitle.setSpan(
            CustomTypefaceSpan("", fontSubtitle, sizeText), 0, vsopTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Only the first field gets its clear icon here; setupSortCodeAndAccountInputs and
        // setupSingleInput set icons on the fields they wire.
        idMonitoringAddEditBankAccountInput1.textInputLayout.apply {
            endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            endIconDrawable =
                ContextCompat.getDrawable(context, R.drawable.ico_close_grey)
        }

        idMonitoringAddEditBankAccountInput1.textInputLayout.requestFocus()

        // Each switch clears both fields and drops their handlers, then rewires the inputs for the
        // chosen tab.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    clearInputFields()
                    tabIndex = 0
                    tabs.getTabAt(0)?.text = localTitle
                    tabs.getTabAt(1)?.text = vsopTitle
                    idMonitoringAddEditBankAccountInput1.visibility = View.VISIBLE
                    idMonitoringAddEditBankAccountInput2.visibility = View.VISIBLE
                    setupSortCodeAndAccountInputs()
                } else {
                    // tabIndex becomes 1 before the international field is wired, so
                    // dualInputWatcher ignores later edits and onPrimaryAction sends the first
                    // field as the account number.
                    tabIndex = 1
                    clearInputFields()
                    tabs.getTabAt(0)?.text = localTitle
                    tabs.getTabAt(1)?.text = vsopTitle
                    showInternationalInput()
                }
                // Tab titles are shown without all caps
                setAllCapsRecursive(tabs, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // If tab 0 is already the selected tab, TabLayout treats selectTab as a reselection, which
        // the listener ignores. onViewsReady wires the local inputs right after this, and all caps
        // is only turned off inside onTabSelected.
        tabs.getTabAt(0)?.text = localTitle
        tabs.getTabAt(1)?.text = vsopTitle
        tabs.selectTab(tabs.getTabAt(0))
    }

    /**
     * Applies the all-caps setting to every TextView inside the given view.
     */
    private fun setAllCapsRecursive(view: View, caps: Boolean) {
        // Walks the view tree depth first; a TextView leaf gets the setting and other leaf views
        // are left alone.
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                setAllCapsRecursive(child, caps)
            }
        } else if (view is TextView) {
            view.isAllCaps = caps
        }
    }

    /**
     * Shows a single bank account input for the international tab.
     */
    private fun showInternationalInput() {
        // Hides the account-number field and turns the sort-code field into the free-text account
        // field, with the same 45-character limit as the single layout.
        tabsBinding?.let { binding ->
            binding.idMonitoringAddEditBankAccountInput2.visibility = View.GONE
            setupSingleInput(binding.idMonitoringAddEditBankAccountInput1)
        }
    }

    /**
     * Shared by the single layout and the international tab. Handlers are detached first, so
     * calling it again on the same field never stacks watchers.
     */
    private fun setupSingleInput(inputLayout: TextInputBorderAnimatedLayout20) {

        // This ensures listeners are removed before reapplying
        detachListeners(inputLayout.textInputEditText)
        inputLayout.hideError()

        inputLayout.textInputEditText.apply {
            setLettersDigitsInput()
            // 45 matches the upper bound of the 8..45 range used by singleInputWatcher and
            // validateAccountInput.
            addMaxLengthFilter(45)
            addTextChangedListener(singleInputWatcher)
        }

        inputLayout.setLabel(
            localizationController.getLocalizedText("idMonitoringManageBankAccount_insertBankAccount_entryHint")
        )
        inputLayout.textInputLayout.apply {
            endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            endIconDrawable =
                ContextCompat.getDrawable(context, R.drawable.ico_close_grey)
        }

        inputLayout.textInputEditText.apply {
            // Losing focus validates the text and hides the keyboard.
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                onInputFocusChanged(inputLayout, view, hasFocus)
            }
            // Returning false lets the IME action keep its default handling after validation.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    validateAccountInput(inputLayout)
                }
                false
            }
        }

        showKeyboard(inputLayout)
    }

    /**
     * Validates the input account number or bank account.
     */
    private fun validateAccountInput(inputLayout: TextInputBorderAnimatedLayout20) {
        // A null text does nothing. Blank text shows the empty error and leaves the button alone.
        // A length outside 8..45, such as 7 or 46, disables the button and shows the format error.
        // Valid text leaves any shown error in place until singleInputWatcher clears it on the
        // next edit.
        inputLayout.getInputText()?.let { text ->
            if (text.isBlank() || text.isEmpty()) {
                inputLayout.setError(
                    localizationController.getLocalizedText(
                        "idMonitoringManageBankAccount_insertBankAccount_emptyError"
                    )
                )
            } else if (text.length !in 8..45) {
                binding.detailBodyButton.isEnabled = false
                inputLayout.setError(
                    localizationController.getLocalizedText(
                        "idMonitoringManageBankAccount_insertBankAccount_formatError"
                    )
                )
            }
        }
    }

    /**
     * Checks the sort-code field. Blank text shows the empty error; otherwise the text must
     * contain a 'dd-dd-dd' run such as '12-34-56'. '12-34-5' fails, which disables the button and
     * shows the format error. containsMatchIn accepts a match anywhere, but with at most 8
     * characters only the whole text can match.
     */
    private fun validateSortCode() {
        tabsBinding?.let { binding ->
            binding.idMonitoringAddEditBankAccountInput1.getInputText()?.let { text ->

                if (text.isBlank() || text.isEmpty()) {
                    binding.idMonitoringAddEditBankAccountInput1.setError(
                        this.localizationController.getLocalizedText(
                            "idMonitoringManageBankAccount_insertLocalBankAccountSortCode_emptyError"
                        )
                    )
                } else {
                    val accountFormatPattern = "\\d\\d-\\d\\d-\\d\\d"
                    val regex = Regex(accountFormatPattern)
                    if (!regex.containsMatchIn(text)) {
                        this@AddDeleteBankAccountFragment.binding.detailBodyButton.isEnabled = false
                        binding.idMonitoringAddEditBankAccountInput1.setError(
                            this.localizationController.getLocalizedText(
                                "idMonitoringManageBankAccount_insertLocalBankAccountSortCode_formatError"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Checks the account-number field. Blank text shows the empty error; any length other than
     * exactly 8, such as 7, disables the button and shows the format error.
     */
    private fun validateAccountNumber() {
        tabsBinding?.let { binding ->
            binding.idMonitoringAddEditBankAccountInput2.getInputText()?.let { text ->

                if (text.isBlank() || text.isEmpty()) {
                    binding.idMonitoringAddEditBankAccountInput2.setError(
                        this.localizationController.getLocalizedText(
                            "idMonitoringManageBankAccount_insertLocalBankAccountAccountNumber_emptyError"
                        )
                    )
                } else {
                    if (text.length !in 8..8) {
                        this@AddDeleteBankAccountFragment.binding.detailBodyButton.isEnabled = false
                        binding.idMonitoringAddEditBankAccountInput2.setError(
                            this.localizationController.getLocalizedText(
                                "idMonitoringManageBankAccount_insertLocalBankAccountNumber_formatError"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Acts on focus loss only: it validates the free-text field and hides the keyboard through the
     * listener's activity utilities. When listener is null, the keyboard stays.
     */
    private fun onInputFocusChanged(
        inputLayout: TextInputBorderAnimatedLayout20, view: View, hasFocus: Boolean
    ) {
        if (!hasFocus) {
            validateAccountInput(inputLayout)
            listener?.activityUtils()?.hideKeyboard(requireContext(), view)
        }
    }

    /**
     * Wires the local tab. The first field takes the sort code with phone-style input, the dash
     * filter and the dash-inserting formatter. The second field takes eight digits, and both
     * fields feed dualInputWatcher.
     */
    private fun setupSortCodeAndAccountInputs() {
        tabsBinding?.let { binding ->

            // This ensures listeners are removed before reapplying
            detachListeners(binding.idMonitoringAddEditBankAccountInput1.textInputEditText)
            detachListeners(binding.idMonitoringAddEditBankAccountInput2.textInputEditText)

            binding.idMonitoringAddEditBankAccountInput1.hideError()
            binding.idMonitoringAddEditBankAccountInput2.hideError()

            binding.idMonitoringAddEditBankAccountInput1.setLabel(
                localizationController.getLocalizedText("idMonitoringManageBankAccount_insertLocalBankAccountSortCode_entryHint")
            )
            binding.idMonitoringAddEditBankAccountInput2.setLabel(
                localizationController.getLocalizedText("idMonitoringManageBankAccount_insertLocalBankAccountNumber_entryHint")
            )

            binding.idMonitoringAddEditBankAccountInput2.textInputLayout.apply {
                endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                endIconDrawable =
                    ContextCompat.getDrawable(context, R.drawable.ico_close_grey)
            }

            binding.idMonitoringAddEditBankAccountInput1.textInputEditText.apply {
                // 8 fits a formatted sort code such as '12-34-56', six digits and two dashes.
                addMaxLengthFilter(ACCOUNT_NUMBER_LENGTH)
                inputType = InputType.TYPE_CLASS_PHONE
                // Appended after the length filter. detachListeners resets the array to empty, so
                // repeated setups never add the filter twice.
                filters = filters + digitsOnlyFilter
                addTextChangedListener(dualInputWatcher)
                // The dash the formatter appends is itself a text change, so every watcher on this
                // field sees the edit again.
                addTextChangedListener(accountNumberFormatter)
                // Validates on focus loss but, unlike the second field, leaves the keyboard up.
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        validateSortCode()
                    }
                }
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        validateSortCode()
                    }
                    false
                }
            }
            binding.idMonitoringAddEditBankAccountInput2.textInputEditText.apply {
                setDigitsOnlyInput()
                addMaxLengthFilter(ACCOUNT_NUMBER_LENGTH)
                addTextChangedListener(dualInputWatcher)
                onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        validateAccountNumber()
                        // Hides the keyboard only when neither local field holds focus, so moving
                        // back to the sort code keeps it open.
                        hideKeyboardIfNoFocus(view)
                    }
                }
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        validateAccountNumber()
                    }
                    false
                }
            }

            showKeyboard(binding.idMonitoringAddEditBankAccountInput1.textInputEditText)
        }
    }

    /**
     * Enables the button only when both local fields have exactly 8 characters, such as '12-34-56'
     * and '12345678'; seven characters in either field disables it. It hides the error only on the
     * focused field, so an error on the other field remains.
     */
    private val dualInputWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Ignored on the international tab and in the single layout, where singleInputWatcher
            // governs the button.
            if (isTabbedLayout && tabIndex == 0) {
                tabsBinding?.let { binding ->
                    val input1Ready = binding.idMonitoringAddEditBankAccountInput1.getInputText().orEmpty().length == ACCOUNT_NUMBER_LENGTH
                    val input2Ready = binding.idMonitoringAddEditBankAccountInput2.getInputText().orEmpty().length == ACCOUNT_NUMBER_LENGTH
                    this@AddDeleteBankAccountFragment.binding.detailBodyButton.isEnabled = input1Ready && input2Ready
                    if (binding.idMonitoringAddEditBankAccountInput1.textInputEditText.hasFocus()) binding.idMonitoringAddEditBankAccountInput1.hideError()
                    if (binding.idMonitoringAddEditBankAccountInput2.textInputEditText.hasFocus()) binding.idMonitoringAddEditBankAccountInput2.hideError()
                }
            }
        }
    }

    /**
     * Removes all filters, text watchers and the focus listener from the given field.
     */
    private fun detachListeners(editText: EditText) {
        // Clearing the filters also drops the length and dash filters, so each setup has to add
        // them back. The editor-action listener is not cleared here; each setup replaces it.
        editText.filters = arrayOf()
        editText.removeTextChangedListener(dualInputWatcher)
        editText.removeTextChangedListener(accountNumberFormatter)
        editText.removeTextChangedListener(singleInputWatcher)
        editText.onFocusChangeListener = null
    }

    /**
     * Handlers are detached before the texts are cleared, so clearing fires no watcher, formatter
     * or filter. The fields stay unwired until the next setup call, which both tab branches make.
     */
    private fun clearInputFields() {
        tabsBinding?.let { binding ->
            detachListeners(binding.idMonitoringAddEditBankAccountInput1.textInputEditText)
            binding.idMonitoringAddEditBankAccountInput1.setInputText("")
            detachListeners(binding.idMonitoringAddEditBankAccountInput2.textInputEditText)
            binding.idMonitoringAddEditBankAccountInput2.setInputText("")
            this@AddDeleteBankAccountFragment.binding.detailBodyButton.isEnabled = false
        }
    }

    private fun hideKeyboardIfNoFocus(view: View) {
        tabsBinding?.let { binding ->
            if (!binding.idMonitoringAddEditBankAccountInput1.textInputEditText.hasFocus() && !binding.idMonitoringAddEditBankAccountInput2.textInputEditText.hasFocus()) {
                hideKeyboard(view)
            }
        }
    }

    /**
     * Deletes the account by bankAccountId (an empty string when null) for the customer id from
     * the view model. Success logs an analytics event and shows the delete success; failure shows
     * the generic error.
     */
    override fun onSecondaryAction() {
         showDeleteLoading()

        val view = viewModel.getCustomerId()
        presenter.deleteBankAccount(
            view,
            bankAccountId.orEmpty(),
            onAccountRemovedSuccess = ::onBankAccountDeleted,
            onAccountRemovedError = { showGenericError() }
        )
    }


    private fun onBankAccountDeleted() {
        // Analytics payload carries the base analytics context and the content type.
        val bundle = Bundle().apply { putString("context", analyticContext);
            putString("content_type", "bank_account") }
        AnalyticsUtils.logFirebaseEvent(context, "idmon_data_removed", bundle)
        showDeleteSuccess()
    }


    /**
     * A duplicate returns to the manage state and marks the fields with the duplicate error. In
     * the tabbed layout both local fields are marked, even on the international tab where the
     * second is hidden; otherwise the single field is. Any other failure shows the request error.
     */
    private fun onBankAccountSaveError(isDuplicated: Boolean) {
        if (isDuplicated) {
            showManageState()
            if (isTabbedLayout) {
                tabsBinding?.idMonitoringAddEditBankAccountInput1?.setError(
                    localizationController.getLocalizedText(
                        "idMonitoringManageBankAccount_insertLocalBankAccount_duplicateError"
                    )
                )
                tabsBinding?.idMonitoringAddEditBankAccountInput2?.setError(
                    localizationController.getLocalizedText(
                        "idMonitoringManageBankAccount_insertLocalBankAccount_duplicateError"
                    )
                )
            } else {
                singleFieldBinding?.input?.setError(
                    localizationController.getLocalizedText(
                        "idMonitoringManageBankAccount_insertBankAccount_duplicateError"
                    )
                )
            }
        } else {
            showRequestError()
        }
    }

    override fun onPrimaryAction() {
        // The loading state is shown before the request is chosen.
        showSaveLoading()

        // MANAGE mode adds an account; any other value updates one through the single-field
        // layout only.
        if (operationMode5 == OperationType.MANAGE) {
            if (isTabbedLayout) {
                tabsBinding?.idMonitoringAddEditBankAccountInput1?.textInputEditText?.let { hideKeyboard(it) }

                // Local tab: the second field is the account number, and the first, dashes
                // included as in '12-34-56', is the sort code.
                if (tabIndex == 0) {
                    presenter.addBankAccount(
                        view = viewModel.getCustomerId(),
                        accountNumber = tabsBinding?.idMonitoringAddEditBankAccountInput2?.getInputText().orEmpty(),
                        sortCode = tabsBinding?.idMonitoringAddEditBankAccountInput1?.getInputText().orEmpty(),
                        onAccountAddedSuccess = ::onBankAccountSaved,
                        onAccountAddedError = ::onBankAccountSaveError
                    )
                } else {
                    // International tab: the first field carries the account number and no sort
                    // code is sent.
                    presenter.addBankAccount(
                        view = viewModel.getCustomerId(),
                        accountNumber = tabsBinding?.idMonitoringAddEditBankAccountInput1?.getInputText().orEmpty(),
                        sortCode = null,
                        onAccountAddedSuccess = ::onBankAccountSaved,
                        onAccountAddedError = ::onBankAccountSaveError
                    )
                }
            } else {
            singleFieldBinding?.let { binding ->
                hideKeyboard(binding.input.textInputEditText)
               presenter.addBankAccount(
                    view = viewModel.getCustomerId(),
                    accountNumber = binding.input.getInputText().orEmpty(),
                    sortCode = null,
                    onAccountAddedSuccess = ::onBankAccountSaved,
                    onAccountAddedError = ::onBankAccountSaveError
                )
            }}

        } else {
            singleFieldBinding?.let { binding ->
                hideKeyboard(binding.input.textInputEditText)

                // Unchanged text dismisses the dialog without a request; otherwise bankAccountId
                // is sent as the original account number.
                if (originalBankAccount == binding.input.getInputText()) {
                    dismiss()
                } else {
                    presenter.updateBankAccount(
                        view = viewModel.getCustomerId(),
                        originalAccountNumber = bankAccountId.orEmpty(),
                        updatedAccountNumber = binding.input.getInputText().orEmpty(),
                        onAccountAddedSuccess = ::onBankAccountSaved,
                        onAccountAddedError = ::onBankAccountSaveError
                    )
                }
            }
        }
    }

    /**
     * Analytics payload counts one added account; the same event and success state follow an
     * update as well as an add.
     */
    private fun onBankAccountSaved() {
        val bundle = Bundle().apply {
            putString("context", analyticContext)
            putString("content_type", "bank_account")
            putInt("number", 1)
        }
        AnalyticsUtils.logFirebaseEvent(context, "idmon_data_added", bundle)
        showRequestSuccess()
    }

    override fun onDestroyView() {
        // The presenter is told before the base class tears the view down.
        presenter.onViewDestroyed(requireContext())
        super.onDestroyView()
    }


/**
 * Text watcher that inserts a dash after the second and fourth digit of a
 * sort code and removes it again while deleting.
 */
class AccountNumberFormatter : TextWatcher {

    /**
     * Text before the current edit, so afterTextChanged can tell typing from deleting by comparing
     * lengths.
     */
    private var previousText = ""

    @Suppress("MagicNumber")
    private val separatorPositions = intArrayOf(2, 5)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Typing up to length 2 or 5 appends a dash, so '12' becomes '12-'. Deleting down to those
     * lengths removes one more character, so erasing the dash of '12-' leaves '1'. The append or
     * delete triggers the watchers again, with previousText refreshed by beforeTextChanged; the
     * new length matches no position, so the nested pass changes nothing.
     */
    override fun afterTextChanged(s: Editable?) {
        for (separatorPosition in separatorPositions) {
            if (s != null && s.length == separatorPosition) {
                if (previousText.length < s.length) {
                    s.append('-')
                } else {
                    s.delete(s.length - 1, s.length)
                }
            }
        }
    }
}

/**
 * Holds the shared length and the argument keys; create builds the dialog with its mode and
 * account.
 */
companion object {
    /**
     * One length serves both local fields: a dashed sort code such as '12-34-56' and an
     * eight-digit account number.
     */
    private const val ACCOUNT_NUMBER_LENGTH = 8
    private const val ARG_BANK_ACCOUNT_ID = "bankAccountId"
    private const val ARG_OPERATION_MODE = "operationMode"

    /**
     * Sets the fields directly and copies the id and mode into the arguments, reusing an existing
     * bundle, so onViewCreated can restore them after the system recreates the fragment.
     */
    fun create(
            operationMode: Int,
            bankAccountId: String?,
            bankAccount: String?,
        ): AddDeleteBankAccountFragment = AddDeleteBankAccountFragment().apply {
            this.operationMode = operationMode
            this.operationMode5 = operationMode
            this.bankAccountId = bankAccountId
            arguments = (arguments ?: Bundle()).apply {
                putString(ARG_BANK_ACCOUNT_ID, bankAccountId)
                putInt(ARG_OPERATION_MODE, operationMode)
            }
            // Kept only in the field; it is not written to the arguments.
            this.originalBankAccount = bankAccount
            isAnimated = true
        }
}
}
