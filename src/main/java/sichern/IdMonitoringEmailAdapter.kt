package sichern

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail
import com.wsandroid.suite.vodaemea.R

/**
 * Rows are backed directly by viewModel.emails. Saves and deletes share one busy flag, so at most
 * one remote call runs at a time.
 */
class IdMonitoringEmailAdapter(
    val localizationController: LocalizationController,
    private val callback: EmailAdapterCallback,
    private val idMonitoringOperations: DashboardApiClient,
    private val accountId: String,
    private val profileId: String,
    private val viewModel: IdMonitoringViewModel
) : RecyclerView.Adapter<IdMonitoringEmailAdapter.EmailViewHolder>() {

    /**
     * This handler is shared by every row. Any removeCallbacksAndMessages(null) on it drops the
     * pending focus check of all rows, so at most one focus check is ever queued. The separate
     * Handlers used for save delays are not affected.
     */
    val handler = Handler(Looper.getMainLooper())
    private var isAddingEmail = false
    /**
     * Set before a save or delete starts and cleared on the error paths and after removal. While
     * it is true, saveEmail and deleteEmail return at once, and bind skips listener and focus
     * setup.
     */
    private var isOperationInProgress = false
    /**
     * Assigned in bind and on focus gain. handleEmailError throws
     * UninitializedPropertyAccessException if no row has been bound as editable yet.
     */
    lateinit var globalEditEmail: TextInputBorderAnimatedLayout20

    interface EmailAdapterCallback {
        fun onEmailsChanged()
        fun onEmailsRemoved()
        fun onEditingStopped()
        fun onFieldFocused(emailField: TextInputEditText)
        fun onFieldReady(emailField: TextInputEditText)
        fun setAddEnabled(enable: Boolean)
        fun setEditEnabled(enable: Boolean)
        fun showMessage(message: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_id_monitor_input_text_list, parent, false)
        return EmailViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
        val email = viewModel.emails[position]
        holder.bind(email)
    }

    override fun getItemCount(): Int = viewModel.emails.size

    /**
     * Guarantees at least one row with empty email and id and status 0. The full refresh runs even
     * when nothing was added.
     */
    fun ensureEmptyEntry() {
        if (viewModel.emails.isEmpty()) {
            viewModel.emails.add(
                EmailEntry(
                    IdMonitoringEmail(EMPTY_EMAIL, EMPTY_EMAIL),
                    0
                )
            )
        }
        notifyDataSetChanged()
    }


    /**
     * Displays a duplicate email error for the given element.
     *
     * @param editText The input field associated with the duplicate.
     * @param pos The position of the duplicate item in the adapter data set.
     */
    private fun showDuplicateError(editText: TextInputBorderAnimatedLayout20, pos: Int) {
        editText.stopLoading()
        editText.showRetryIcon()
        editText.setError(localizationController.getText("setupIDMonitoringProfile_addEmail_duplicateError"))

        editText.clearFocus()
        (editText.retryIcon as View).setOnClickListener { retry ->
            saveEmail(editText, pos)
        }
        isOperationInProgress = false
        updateSaveState(editText.inputText?.toString() ?: EMPTY_EMAIL)

        callback.setEditEnabled(true)
    }

    /**
     * Shows an empty email validation error for the given input field.
     *
     * @param editText The input field associated with the empty email.
     */
    private fun showEmptyError(editText: TextInputBorderAnimatedLayout20) {
        editText.setError(localizationController.getText("setupIDMonitoringProfile_addEmail_emptyError"))
        updateSaveState(EMPTY_EMAIL)
        callback.setEditEnabled(true)
    }

    /**
     * Initiates the save process for the email at the given position and update the corresponding ui.
     *
     * @param editText The input field associated with the email.
     * @param pos The position of the email in the adapter data set.
     */
    private fun saveEmail(editText: TextInputBorderAnimatedLayout20, pos: Int) {
        // Out-of-range positions are ignored. Example: with 3 entries, pos 3 gives 3 - 1 < 3, so
        // it returns. A running operation also makes this a no-op.
        if (viewModel.emails.size - 1 < pos || isOperationInProgress) return
        // An entry with status 2 whose text is unchanged has nothing new to save.
        if (viewModel.emails[pos].status == 2 && viewModel.emails[pos].email.email == editText.inputText) return

        // Set before the delay, so a second trigger during the wait is dropped.
        isOperationInProgress = true
        editText.hideAllIndicators()
        editText.textInputLayout.isEndIconVisible = false
        // Captured now, so the delayed write-back and save use the text as it was at this moment.
        val emailUpdated = editText.inputText?.toString() ?: EMPTY_EMAIL
        editText.textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE

        // SAVE_DELAY_MS / 3 is 1000 / 3 = 333 ms with whole-number division.
        Handler(Looper.getMainLooper()).postDelayed({
            editText.inputText = emailUpdated
            saveEmailUpdate(emailUpdated, pos, editText)
        }, SAVE_DELAY_MS.toLong() / 3)

        // Losing focus fires the focus listener, which calls saveEmail again. That call stops at
        // the busy-flag guard.
        editText.clearFocus()
    }

    /**
     * Updates whether adding is enabled, based on pending entries and the given email.
     *
     * @param emailUpdated The current value of the updated email being evaluated.
     */
    private fun updateSaveState(emailUpdated: String) {
        // While any entry has status 2, adding stays enabled whatever the current text is.
        val hasLoadingEmail = viewModel.emails.any { it.status == 2 }
        if (hasLoadingEmail) {
            callback.setAddEnabled(true)
            return
        }

        if (!isInvalidEmail(emailUpdated)) {
            callback.setAddEnabled(true)
        } else {
            callback.setAddEnabled(false)
        }
    }

    /**
     * Validates and initiates an update or add operation for an email at the specified position.
     *
     * @param emailUpdated The email address to be saved.
     * @param pos The position of the email in the list.
     * @param editText The input field associated with the email.
     */
    private fun saveEmailUpdate(emailUpdated: String, pos: Int, editText: TextInputBorderAnimatedLayout20) {
        if (!isInvalidEmail(emailUpdated)) {
            editText.showLoading()

            // Duplicates are found locally before any remote call. The loading state just shown is
            // stopped by showDuplicateError.
            if (isDuplicateEmail(emailUpdated, pos)) {
                showDuplicateError(editText, pos)
                return
            }

            // The entry is replaced at the same index with status 1, keeping its id. The id then
            // decides update or add.
            val mutable = viewModel.emails
            val id = mutable[pos].email.id
            mutable.removeAt(pos)
            mutable.add(pos, EmailEntry(IdMonitoringEmail(id, emailUpdated), 1))
            viewModel.emails = mutable
            callback.setAddEnabled(false)
            callback.setEditEnabled(false)
            // Cancels any queued focus check so it cannot start another save or delete while the
            // request runs.
            handler.removeCallbacksAndMessages(null)

            // A null or blank id sends an add with an empty id. Otherwise the existing entry is
            // updated.
            if (!viewModel.emails[pos].email.id.isNullOrBlank()) {
                idMonitoringOperations.updateEmail(
                    accountId,
                    profileId,
                    viewModel.emails[pos].email,
                    { newEmail: IdMonitoringEmail ->
                        addEmail(editText)
                        viewModel.applyEmailResult(newEmail, pos)
                    },
                    { isDuplicated: Boolean ->
                        onSaveResult(editText, pos, isDuplicated)
                    },
                )
            } else {
                idMonitoringOperations.addEmail(
                    accountId,
                    profileId,
                    IdMonitoringEmail(EMPTY_EMAIL, emailUpdated),
                    { newEmail: IdMonitoringEmail ->
                        viewModel.applyEmailResult(newEmail, pos)
                        addEmail(editText)
                    },
                    { isDuplicated: Boolean ->
                        onSaveResult(editText, pos, isDuplicated)
                    },
                )
            }
        } else {
            // Invalid format: the retry icon re-runs saveEmail for the same position, and the busy
            // flag is released so that retry can proceed.
            editText.stopLoading()
            editText.showRetryIcon()
            editText.setError(localizationController.getText("idMonitoring_addEmail_formatError"))
            editText.clearFocus()
            (editText.retryIcon as View).setOnClickListener { saveEmail(editText, pos) }
            isOperationInProgress = false
            updateSaveState(emailUpdated)
            callback.setEditEnabled(true)
        }
    }

    /**
     * Schedules a focus validation check for the given email's input field after a delay.
     *
     * @param editTextEmail The input field associated with the email.
     * @param positionInRV The position of the email in the list.
     */
    private fun scheduleFocusCheck(editTextEmail: TextInputBorderAnimatedLayout20, positionInRV: Int) {
        handler.removeCallbacksAndMessages(null)

        // Runs FOCUS_DELAY_MS (5000 ms) after the last reschedule, and only if the field still has
        // focus. Non-empty text is saved. Empty text goes to deleteEmail, which acts only on
        // entries with status 2.
        handler.postDelayed({
            if (editTextEmail.hasFocus()) {
                if (!editTextEmail.inputText.isNullOrEmpty()) {
                    saveEmail(editTextEmail, positionInRV)
                } else {
                    deleteEmail(editTextEmail, positionInRV)
                }
            }
        }, FOCUS_DELAY_MS.toLong())
    }

    /**
     * Displays a server error for the given email entry and disables the input field.
     *
     * @param editText The input field associated with the email.
     * @param pos The position of the email in the list.
     */
    private fun showServerError(editText: TextInputBorderAnimatedLayout20, pos: Int) {
        editText.stopLoading()
        editText.showBinIcon()
        callback.showMessage(localizationController.getText("setupIDMonitoringProfile_addEmail_serverError"))
        editText.clearFocus()
        // After a failed removal the field stays disabled with the bin icon shown.
        editText.disable()
        isOperationInProgress = false
        callback.setAddEnabled(true)
        callback.setEditEnabled(true)
    }


    /**
     * Tracks an event indicating that a data entity has been removed.
     */
    private fun trackDataRemoved() {
        val context = localizationController.context
        val eventParams = Bundle().apply {
            putString("context", "identity_setup")
            putString("content_type", "emails")
        }

        AnalyticsUtils.logFirebaseEvent(
            context,
            "idmon_data_removed",
            eventParams
        )

        isOperationInProgress = false
        callback.onEmailsRemoved()
        callback.setAddEnabled(true)
        callback.setEditEnabled(true)
    }

    /**
     * Resets the appearance and behavior of the end icon.
     *
     * @param editTextEmail The input field associated with the email.
     */
    private fun resetEndIcon(editTextEmail: TextInputBorderAnimatedLayout20) {
        editTextEmail.resetIndicators()
        editTextEmail.textInputLayout.isEndIconVisible = false
        editTextEmail.textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
    }

    /**
     * Checks whether the provided email address already exists in the list,
     * excluding the entry at the specified position.
     *
     * @param emailUpdated The email address to be validated.
     * @param pos The position of the entry that should be ignored during validation.
     * @return `true` if the email is duplicated; `false` otherwise.
     */
    private fun isDuplicateEmail(emailUpdated: String, pos: Int): Boolean {
        // Exact, case-sensitive string match. The entry at pos is skipped, so re-saving a row's
        // own value is not a duplicate.
        return viewModel.emails
            .filterIndexed { index, _ -> index != pos }
            .any { it.email.email == emailUpdated }
    }

    /**
     * Saves the last entry again; for root cause 0 the add flow continues afterwards,
     * otherwise the field is cleared first and saved after a delay.
     */
    fun handleEmailError(rootCause: Int) {
        // Targets the last row. For an empty list this gives 0, and saveEmail then returns at its
        // size guard (-1 < 0).
        val position = if (viewModel.emails.isEmpty()) 0 else viewModel.emails.size - 1
        // Root cause 0 saves right away in adding mode. Any other value clears the field and saves
        // 1000 ms later.
        if (rootCause == 0) {
            isAddingEmail = true
            saveEmail(globalEditEmail, position)
        } else {
            globalEditEmail.inputText = EMPTY_EMAIL
            // Captured so that a later reassignment of globalEditEmail by bind does not redirect
            // the delayed save.
            val editText = globalEditEmail
            Handler(Looper.getMainLooper()).postDelayed({
                saveEmail(editText, position)
            }, SAVE_DELAY_MS.toLong())
        }
    }

    /**
     * Processes the result of a save operation and updates the UI accordingly.
     *
     * @param editText The input field associated with the email.
     * @param pos The position of the email in the list.
     * @param isDuplicated Whether the save failed because the email already exists.
     */
    private fun onSaveResult(editText: TextInputBorderAnimatedLayout20, pos: Int, isDuplicated: Boolean) {
        // A duplicate reported by the server gets the same handling as one found locally.
        if (isDuplicated) {
            showDuplicateError(editText, pos)
        } else {
            editText.stopLoading()
            editText.showRetryIcon()
            callback.showMessage(localizationController.getText("setupIDMonitoringProfile_addEmail_serverError"))
            editText.clearFocus()
            (editText.retryIcon as View).setOnClickListener {
                saveEmail(editText, pos)
            }
            isOperationInProgress = false

            val currentValue = editText.inputText?.toString() ?: EMPTY_EMAIL
            updateSaveState(currentValue)
            callback.setEditEnabled(true)
        }
    }

    /**
     * Displays a success state and finalizes the add operation in the UI.
     *
     * @param editText The input field associated with the email.
     */
    private fun addEmail(editText : TextInputBorderAnimatedLayout20) {
        editText.stopLoading()
        editText.showSuccess()
        // The success check stays for SAVE_DELAY_MS (1000 ms) before the field and buttons are
        // handed back.
        Handler(Looper.getMainLooper()).postDelayed({
            editText.hideCheckAnimation()
            callback.onFieldReady(editText.textInputEditText)
            if (isAddingEmail) {
                isAddingEmail = false
                isOperationInProgress = false
                callback.setAddEnabled(true)
                callback.setEditEnabled(true)
                callback.onEmailsChanged()
            } else {
                isOperationInProgress = false
                callback.onEditingStopped()
                callback.setAddEnabled(true)
                callback.setEditEnabled(true)
            }
        }, SAVE_DELAY_MS.toLong())
        // Runs immediately, not after the delay.
        editText.hideError()

        val context = localizationController.context
        val eventParams = Bundle().apply {
            putString("context", "identity_setup")
            putString("content_type", "emails")
            // Each event records a single added email.
            putInt("number", 1)
        }

        AnalyticsUtils.logFirebaseEvent(
            context,
            "idmon_data_added",
            eventParams
        )
    }

    /**
     * Deletes an email at the specified position if allowed and triggers the removal flow.
     *
     * @param editTextEmail The input field associated with the email.
     * @param pos The position of the email in the list.
     */
    private fun deleteEmail(editTextEmail: TextInputBorderAnimatedLayout20, pos: Int) {
        // Only entries with status 2 can be removed. Otherwise this is a no-op.
        if (isOperationInProgress || viewModel.emails[pos].status != 2) return
        isOperationInProgress = true
        editTextEmail.hideAllIndicators()
        editTextEmail.textInputLayout.isEndIconVisible = false
        editTextEmail.showLoading()
        callback.setAddEnabled(false)
        callback.setEditEnabled(false)
        handler.removeCallbacksAndMessages(null)
        // A null id is sent as an empty string.
        val emailId = viewModel.emails[pos].email.id.orEmpty()
        idMonitoringOperations.removeEmail(
            accountId,
            profileId,
            emailId,
            {
                viewModel.deleteEmailAt(pos)
                trackDataRemoved()
            },
            {
                showServerError(editTextEmail, pos)
            },
        )
    }

    inner class EmailViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        /**
         * Binds an email entry to the ViewHolder and configures its UI state,
         * including field input, keyboard actions, focus behavior, and conditional
         * visibility of edit or control elements.
         *
         * @param emailField The email data to bind to the ViewHolder.
         */
        fun bind(emailField: EmailEntry) {
            // Read once. Every listener below keeps this index, so a list change without a rebind
            // leaves them pointing at the old index. Only the out-of-range case is caught by
            // saveEmail's guard.
            val adapterPosition = bindingAdapterPosition
            val currentEmailInRV = viewModel.emails[adapterPosition]
            // The item layout's root must be this view type, or the cast throws
            // ClassCastException.
            val editTextEmail = itemView as TextInputBorderAnimatedLayout20
            editTextEmail.setLabel(localizationController.getText("setupIDMonitoringProfile_addEmail_entryHint"))
            editTextEmail.inputText = emailField.email.email
            resetField(editTextEmail)

            val textInputEditText = editTextEmail.textInputEditText

            // While an operation runs, the row only gets its text and reset. Listeners, focus and
            // the focus check are not set up.
            if (isOperationInProgress) {
                return
            }

            editTextEmail.resetStatus()

            val hasPending = viewModel.emails.any { it.status == 2 }
            // Rows with non-empty text and status 2 become read-only with a delete icon. Every
            // other row is made editable and requests focus, and the last such row bound becomes
            // globalEditEmail.
            if (hasPending && currentEmailInRV.email.email != EMPTY_EMAIL && currentEmailInRV.status == 2) {
                resetEndIcon(editTextEmail)
                editTextEmail.showBinIcon()
                editTextEmail.disable()
                (editTextEmail.binIcon as View).setOnClickListener {
                    deleteEmail(editTextEmail, adapterPosition)
                }
            } else {
                editTextEmail.enable()
                globalEditEmail = editTextEmail
                textInputEditText.requestFocus()
                updateSaveState(emailField.email.email)
                // After 200 ms the caller is told about the focused field and the end icon is
                // shown.
                Handler(Looper.getMainLooper()).postDelayed({
                    editTextEmail.textInputEditText
                    callback.onFieldFocused(editTextEmail.textInputEditText)
                    editTextEmail.textInputLayout.isEndIconVisible = true
                }, 200)
                textInputEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            textInputEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Whitespace-only text counts as empty and shows an error instead of saving.
                    if (editTextEmail.inputText.isNullOrEmpty() || editTextEmail.inputText?.isBlank() == true) {
                        showEmptyError(editTextEmail)
                    } else {
                        saveEmail(editTextEmail, adapterPosition)
                        resetEndIcon(editTextEmail)
                        // currentEmailInRV is the entry captured at bind, before saveEmailUpdate
                        // replaces it.
                        attachBinIcon(currentEmailInRV, editTextEmail, adapterPosition)
                    }
                } else {
                    globalEditEmail = editTextEmail
                    editTextEmail.resetStatus()
                    editTextEmail.hideAllIndicators()
                    updateSaveState(emailField.email.email)
                    editTextEmail.hideError()
                    editTextEmail.textInputLayout.isEndIconVisible = true
                    resetField(editTextEmail)
                }
            }
            textInputEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    saveEmail(editTextEmail, adapterPosition)
                }
                // Returning false leaves the event unconsumed, so default IME handling still runs.
                false
            }

            textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable) {
                    // Every edit restarts the 5000 ms focus check, so an auto-save happens 5 s
                    // after the last keystroke if the field keeps focus.
                    handler.removeCallbacksAndMessages(null)
                    scheduleFocusCheck(editTextEmail, adapterPosition)
                    if (editTextEmail.inputText == EMPTY_EMAIL) {
                        resetEndIcon(editTextEmail)
                    } else {
                        editTextEmail.showClearIcon()
                    }
                }
            })

            // Starts the focus check right after binding, even if the user never edits.
            scheduleFocusCheck(editTextEmail, adapterPosition)
        }

        /**
         * Resets the input field UI and event listeners to their default state.
         *
         * @param editTextEmail The input field associated with the email.
         */
        fun resetField(editTextEmail: TextInputBorderAnimatedLayout20) {
            editTextEmail.setError("")
            editTextEmail.hideError()
            // Cancels queued focus checks for every row, not only this one.
            handler.removeCallbacksAndMessages(null)
            if (editTextEmail.inputText == EMPTY_EMAIL) {
                resetEndIcon(editTextEmail)
            } else {
                editTextEmail.showClearIcon()
            }
            (editTextEmail.clearCrossIcon as View).setOnClickListener {
                editTextEmail.inputText = EMPTY_EMAIL
                resetEndIcon(editTextEmail)
            }
        }

        /**
         * Displays a remove icon for the given email entry and enables deletion interaction.
         *
         * @param currentEmailInRV The email data bound to the current list item.
         * @param editTextEmail The input field associated with the email.
         * @param positionInRV The position of the item in the RecyclerView.
         */
        fun attachBinIcon(
            currentEmailInRV: EmailEntry,
            editTextEmail: TextInputBorderAnimatedLayout20,
            positionInRV: Int
        ) {
            val hasPending = viewModel.emails.any { it.status == 2 }
            if (hasPending && currentEmailInRV.email.email != EMPTY_EMAIL && currentEmailInRV.status == 2) {
                editTextEmail.showBinIcon()
                editTextEmail.disable()
                (editTextEmail.binIcon as View).setOnClickListener {
                    deleteEmail(editTextEmail, positionInRV)
                }
            }
        }
    }

    companion object {
        const val EMPTY_EMAIL = ""
        /**
         * Used whole for the success display and the retry after clearing, and divided by 3 (333
         * ms) before a save.
         */
        const val SAVE_DELAY_MS = 1000
        /**
         * Idle time before a focused field is auto-saved or auto-deleted.
         */
        const val FOCUS_DELAY_MS = 5000
    }
}
