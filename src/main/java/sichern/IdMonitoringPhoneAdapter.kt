/*
 * Shows the view model's phone number list as one input row per entry and saves or removes each
 * number through the API client. Each bound row wires focus loss, the IME done action and a
 * five-second idle timer to beginEdit, which after a short delay runs validateAndSave.
 * validateAndSave marks the entry with status 1 and calls add or update, depending on whether the
 * entry has an id. Results go to finishAdding, onSaveResult or showDuplicateError, and removal
 * runs through startPhoneEdit and clearAllEntries. The shared isBusy flag blocks a second save or
 * removal while one is running, and the callback tells the host when to enable the submit and add
 * buttons.
 */
package sichern

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import com.wsandroid.suite.vodaemea.R

class IdMonitoringPhoneAdapter(
    val localizationController: LocalizationController,
    private val callback: PhoneNumberCallback,
    private val idMonitoringOperations: DashboardApiClient,
    private val accountId: String,
    private val profileId: String,
    private val viewModel: IdMonitoringViewModel
) : RecyclerView.Adapter<IdMonitoringPhoneAdapter.PhoneNumberViewHolder>() {

    /**
     * Set in bind for the editable row and whenever a row gains focus. handleRootCause reads it,
     * so calling that before any editable row is bound throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var globalEditPhoneNumber: TextInputBorderAnimatedLayout20

    /**
     * Set only by handleRootCause(0). When set, finishAdding reports onSaveSuccess and leaves
     * isBusy set instead of ending a plain edit.
     */
    private var editingGlobal = false
    /**
     * Holds only the focus timeout. Calling removeCallbacksAndMessages(null) on it cancels that
     * timeout, but not the delayed tasks posted on the separate Handler instances created
     * elsewhere in this class.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Set when a save or removal starts and cleared on its end paths. beginEdit, startPhoneEdit
     * and the second half of bind return early while it is true.
     */
    private var isBusy = false

    companion object {
        /**
         * Computed once when the companion is initialised. For a country code of 49 it is "+49",
         * length 3.
         */
        private val DEFAULT_PREFIX = "+${PhoneNumberFormatter().getCountryCode()}"
    }

    /**
     * Implemented by the host screen, which receives field focus, save and removal results, error
     * text and the enabled state of the submit and add buttons.
     */
    interface PhoneNumberCallback {
        fun onFieldReady(phoneNumberField: TextInputEditText)
        fun onFieldFocus(phoneNumberField: TextInputEditText)
        fun onEditFinished()
        fun onSaveSuccess()
        fun setSubmitEnabled(enable: Boolean)
        fun setAddEnabled(enable: Boolean)
        fun showError(message: String)
        fun clearAllEntries()
    }

    /**
     * The placeholder has an empty number, the prefix as its id argument and status 0.
     * notifyDataSetChanged runs even when nothing was added, so every row rebinds either way.
     */
    fun addEmptyPhoneNumberIfNeeded() {
        if (viewModel.phoneNumbers.isEmpty()) {
            viewModel.phoneNumbers.add(
                PhoneNumberEntry(IdMonitoringPhoneNumber("", DEFAULT_PREFIX, "MOBILE"), 0)
            )
        }
        notifyDataSetChanged()
    }

    /**
     * rootCause 0 saves the last row right away in global mode. Any other value clears the global
     * field and retries the save one second later with whatever text the field then holds.
     */
    fun handleRootCause(rootCause: Int) {
        val lastPosition = viewModel.phoneNumbers.size - 1
        if (rootCause == 0) {
            editingGlobal = true
            beginEdit(globalEditPhoneNumber, lastPosition)
        } else {
            globalEditPhoneNumber.setInputText("")
            val editText = globalEditPhoneNumber
            Handler(Looper.getMainLooper()).postDelayed({
                beginEdit(editText, lastPosition)
            }, 1000)
        }
    }

    private fun beginEdit(editText: TextInputBorderAnimatedLayout20, pos: Int) {
        // Returns early when the position is past the end, a save or removal is running, or the
        // entry is already saved (status 2) with the same text. Because && binds tighter than ||,
        // the status and text test is one combined condition.
        if (pos > viewModel.phoneNumbers.size - 1 || isBusy || viewModel.phoneNumbers[pos].status == 2 && viewModel.phoneNumbers[pos].phoneNumber.phoneNumber == editText.inputText) return
        isBusy = true
        editText.hideAllIndicators()
        editText.textInputLayout.isEndIconVisible = false
        // Only a null inputText falls back to the prefix; an empty string is passed on as is.
        val num = editText.inputText ?: DEFAULT_PREFIX
        editText.textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE

        // The text is written back and validated 333 ms later. clearFocus below runs first, and
        // any beginEdit it causes through the focus-loss listener stops at isBusy, which was
        // already set above.
        Handler(Looper.getMainLooper()).postDelayed({
            editText.setInputText(num)
            validateAndSave(num, pos, editText)
        }, 333)
        editText.clearFocus()
    }

    /**
     * Used when a removal fails. The retry icon runs the removal again, the field stays disabled,
     * isBusy is cleared and both buttons are enabled.
     */
    private fun showServerError(editText: TextInputBorderAnimatedLayout20, pos: Int, ) {
        editText.stopLoading()
        editText.showBinIcon()
        val serverError = localizationController.getText("setupIDMonitoringProfile_addPhoneNumber_serverError")
        callback.showError(serverError)
        editText.clearFocus()
        editText.retryIcon.setOnClickListener {
            startPhoneEdit(editText, pos)
        }
        editText.disable()
        isBusy = false
        callback.setSubmitEnabled(true)
        callback.setAddEnabled(true)
    }

    /**
     * Saves only text that is not blank, differs from the prefix and is at least as long as it.
     * With "+49": "+4" fails, "+49" fails, "+491" passes.
     */
    private fun validateAndSave(
        phoneNumberUpdated: String,
        position: Int,
        editText: TextInputBorderAnimatedLayout20
    ) {
        if (phoneNumberUpdated.isNotBlank() &&
            phoneNumberUpdated != DEFAULT_PREFIX &&
            phoneNumberUpdated.length >= DEFAULT_PREFIX.length
        ) {
            // On a duplicate the loading indicator is stopped inside showDuplicateError, and the
            // list entry is left unchanged.
            editText.showLoading()
            if (isDuplicate(phoneNumberUpdated, position)) {
                showDuplicateError(editText, position)
                return
            }

            // The id is read before the entry is replaced. The new entry goes back at the same
            // index with status 1, so the list size and order stay the same while the request
            // runs.
            val phoneNumberId = viewModel.phoneNumbers[position].phoneNumber.id
            viewModel.phoneNumbers.removeAt(position)
            viewModel.phoneNumbers.add(
                position,
                PhoneNumberEntry(
                    IdMonitoringPhoneNumber(
                        id = phoneNumberId,
                        phoneNumber = phoneNumberUpdated,
                        type = "MOBILE"
                    ), 1
                )
            )
            callback.setSubmitEnabled(false)
            callback.setAddEnabled(false)
            // Cancels the pending focus timeout so it cannot start a second save while this
            // request is in flight.
            handler.removeCallbacksAndMessages(null)
            // A null or blank id means the number was never stored, so it is added with an empty
            // id. Otherwise the replaced entry, which carries the new text and the old id, is sent
            // as an update. Both success paths call finishAdding and then pass the returned number
            // and the position to the view model.
            when (viewModel.phoneNumbers[position].phoneNumber.id.isNullOrBlank()) {
                true -> {
                    idMonitoringOperations.addPhoneNumber(
                        accountId,
                        profileId,
                        IdMonitoringPhoneNumber("", phoneNumberUpdated, "MOBILE"),
                        onSuccess = { addedPhoneNumber ->
                            finishAdding(editText)
                            viewModel.onPhoneNumberSaved(addedPhoneNumber, position)
                        },
                        onError = {
                            onSaveResult(editText, position, it)
                        }
                    )
                }
                false -> {
                    idMonitoringOperations.updatePhoneNumber(
                        accountId,
                        profileId,
                        viewModel.phoneNumbers[position].phoneNumber,
                        onSuccess = { addedPhoneNumber ->
                            finishAdding(editText)
                            viewModel.onPhoneNumberSaved(addedPhoneNumber, position)
                        },
                        onError = {
                            onSaveResult(editText, position, it)
                        }
                    )
                }
            }
        } else {
            // Invalid text: no request is sent and the list is untouched. The retry icon re-runs
            // beginEdit on whatever the field then holds.
            editText.stopLoading()
            editText.showRetryIcon()
            editText.setError(localizationController.getText("setupIDMonitoringProfile_addPhoneNumber_validError"))
            editText.clearFocus()
            editText.retryIcon.setOnClickListener {
                beginEdit(editText, position)
            }
            isBusy = false
            updateSubmitState(phoneNumberUpdated)
            callback.setAddEnabled(true)
        }
    }
    /**
     * The error callback's Boolean separates a duplicate rejected by the server from any other
     * failure. The two cases show different messages.
     */
    private fun onSaveResult(editText: TextInputBorderAnimatedLayout20, pos: Int, isDuplicated: Boolean){
        when(isDuplicated){
            true -> {
                showDuplicateError(editText, pos)
            }
            false -> {
                editText.stopLoading()
                editText.showRetryIcon()
                val serverError = localizationController.getText("setupIDMonitoringProfile_addPhoneNumber_serverError")
                callback.showError(serverError)
                editText.clearFocus()
                editText.retryIcon.setOnClickListener {
                    beginEdit(editText, pos)
                }
                isBusy = false
                // Submit stays enabled if any entry is saved; otherwise it depends on whether the
                // field text is non-empty.
                updateSubmitState(editText.inputText ?: DEFAULT_PREFIX)
                callback.setAddEnabled(true)
            }
        }
    }

    /**
     * Compares the exact string against every other entry, including empty placeholders. Example:
     * entries ["+491", "+492"], pos 0 and "+492" gives true; "+491" at pos 0 gives false.
     */
    private fun isDuplicate(phoneNumberUpdated: String, pos: Int): Boolean {
        val listWithoutLocalPhoneNumber = ArrayList<PhoneNumberEntry>()
        viewModel.phoneNumbers.forEachIndexed {
                index, phoneNumberEntry ->
            if(index != pos) listWithoutLocalPhoneNumber.add(phoneNumberEntry)
        }
        return listWithoutLocalPhoneNumber.any { entry ->
            entry.phoneNumber.phoneNumber == phoneNumberUpdated
        }
    }

    /**
     * The success mark stays for 1000 ms before the host is told. In global mode isBusy stays set
     * and onSaveSuccess is called; otherwise isBusy is cleared and the buttons are re-enabled.
     */
    private fun finishAdding(editText: TextInputBorderAnimatedLayout20) {
        editText.stopLoading()
        editText.showSuccess()
        Handler(Looper.getMainLooper()).postDelayed({
            editText.hideCheckAnimation()
            callback.onFieldReady(editText.textInputEditText)
            if (editingGlobal) {
                callback.setAddEnabled(true)
                callback.onSaveSuccess()
            } else {
                isBusy = false
                callback.onEditFinished()
                callback.setSubmitEnabled(true)
                callback.setAddEnabled(true)
            }
        }, 1000)
        // Logged at once on each successful save, not after the delay.
        AnalyticsUtils.logFirebaseEvent(
            localizationController.context,
            "idmon_data_added",
            Bundle().apply {
                putString("context", "identity_setup")
                putString("content_type", "phonenumbers")
                putInt("number", 1)
            }
        )
        // Checks the list size at the moment of success, so the completion event is logged only
        // when the list holds exactly one entry.
        if (viewModel.phoneNumbers.size == 1) {
            AnalyticsUtils.logFirebaseEvent(
                localizationController.context,
                "idmon_profile_completed",
                Bundle().apply {
                    putString("context", "identity_setup")
                }
            )
        }
        editText.hideError()
    }

    /**
     * Applies to both the local duplicate check and a duplicate reported by the server. The retry
     * icon re-runs beginEdit for the same position.
     */
    private fun showDuplicateError(editText: TextInputBorderAnimatedLayout20, pos: Int) {
        editText.stopLoading()
        editText.showRetryIcon()
        val duplicateError = localizationController.getText(
            "setupIDMonitoringProfile_addPhoneNumber_duplicateError"
        )
        editText.setError(duplicateError)
        editText.clearFocus()
        editText.retryIcon.setOnClickListener { beginEdit(editText, pos) }
        isBusy = false
        // A null inputText counts as empty, so submit is enabled only if some entry is already
        // saved.
        updateSubmitState(editText.inputText ?: "")
        callback.setAddEnabled(true)
    }

    /**
     * Any entry with status 2 enables submit regardless of the text. Otherwise any non-empty text,
     * even "+", enables it.
     */
    private fun updateSubmitState(phoneNumber: String) {

        val hasAdd = viewModel.phoneNumbers.any {
            it.status == 2
        }

        if (hasAdd) {
            callback.setSubmitEnabled(true)
            return
        }

        val enable = phoneNumber.isNotEmpty()
        callback.setSubmitEnabled(enable)
    }

    /**
     * Removes only entries with status 2. A null id is sent as an empty string.
     */
    private fun startPhoneEdit(editTextPhoneNumber: TextInputBorderAnimatedLayout20, position: Int) {
        if (isBusy || viewModel.phoneNumbers[position].status != 2) return
        isBusy = true
        editTextPhoneNumber.hideAllIndicators()
        editTextPhoneNumber.textInputLayout.isEndIconVisible = false
        editTextPhoneNumber.showLoading()

        callback.setSubmitEnabled(false)
        callback.setAddEnabled(false)
        handler.removeCallbacksAndMessages(null)
        // On success the view model drops the entry and clearAllEntries resets busy and button
        // state; on failure the row shows the server error with a retry.
        idMonitoringOperations.removePhoneNumber(accountId, profileId,
            viewModel.phoneNumbers[position].phoneNumber.id ?: "", onSuccess = {
                viewModel.removeAt(position)
                clearAllEntries()
            }, onError = {
                showServerError(editTextPhoneNumber, position)
            }
        )
    }

    /**
     * Logs the removal, clears isBusy and asks the host to clear its entries before enabling both
     * buttons.
     */
    private fun clearAllEntries() {
        AnalyticsUtils.logFirebaseEvent(
            localizationController.context,
            "idmon_data_removed",
            Bundle().apply {
                putString("context", "identity_setup")
                putString("content_type", "phonenumbers")
            }
        )
        isBusy = false
        callback.clearAllEntries()
        callback.setSubmitEnabled(true)
        callback.setAddEnabled(true)
    }

    /**
     * Restarts a 5000 ms timer. If the field still has focus when the timer fires, non-empty text
     * is saved; empty text goes to startPhoneEdit, which returns early unless the entry is saved.
     */
    private fun scheduleFocusTimeout(
        editTextPhoneNumber: TextInputBorderAnimatedLayout20,
        positionInRV: Int
    ) {

        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(
            {
                if (editTextPhoneNumber.hasFocus()) {
                    val number = editTextPhoneNumber.inputText
                    if (number?.isNotEmpty() == true) {
                        beginEdit(editTextPhoneNumber, positionInRV)
                    } else {
                        startPhoneEdit(editTextPhoneNumber, positionInRV)
                    }
                }
            }, 5000
        )
    }


    /**
     * bind casts itemView to TextInputBorderAnimatedLayout20, so this layout's root view must be
     * of that type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_id_monitor_input_text_list,
            parent, false
        )
        return PhoneNumberViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
        holder.bind(viewModel.phoneNumbers[position])
    }

    override fun getItemCount(): Int {
        return viewModel.phoneNumbers.size
    }

    inner class PhoneNumberViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        /**
         * The adapter position is read once, and every listener set here keeps that index until
         * the row is bound again.
         */
        fun bind(phoneNumberField: PhoneNumberEntry) {
            val position = adapterPosition
            val currentPhoneNumberInRV = viewModel.phoneNumbers[position]
            val editTextPhoneNumber = itemView as TextInputBorderAnimatedLayout20
            with(editTextPhoneNumber) {
                label =
                    localizationController.getText("setupIDMonitoringProfile_addPhoneNumber_entryHint")
                setInputText(phoneNumberField.phoneNumber.phoneNumber)
            }
            setupField(editTextPhoneNumber)
            val editPhoneInput = editTextPhoneNumber.textInputEditText
            // While busy, only the label, text and field decoration are refreshed; status, focus
            // and listeners are left as they were.
            if (isBusy) return

            with(editTextPhoneNumber) {
                resetStatus()
                // A saved, non-empty row is shown disabled with a bin icon that removes it. Any
                // other row is enabled, focused and made the global field.
                if (viewModel.phoneNumbers.any { it.status == 2 } &&
                    currentPhoneNumberInRV.phoneNumber.phoneNumber != "" &&
                    currentPhoneNumberInRV.status == 2) {
                        showBinIcon()
                        disable()
                        binIcon.setOnClickListener {
                            startPhoneEdit(this, position)
                        }
                } else {
                    enable()
                    // Each editable row bound overwrites the global field, so the last one bound
                    // is what handleRootCause uses.
                    globalEditPhoneNumber = editTextPhoneNumber
                    globalEditPhoneNumber.moveCursorToEnd()
                    editPhoneInput.requestFocus()
                    updateSubmitState(phoneNumberField.phoneNumber.phoneNumber.orEmpty())
                    // The host is told about focus and the end icon is shown 200 ms later.
                    Handler(Looper.getMainLooper()).postDelayed({
                        callback.onFieldFocus(editTextPhoneNumber.textInputEditText)
                        textInputLayout.isEndIconVisible = true
                    }, 200)
                    editPhoneInput.imeOptions = EditorInfo.IME_ACTION_DONE
                }
            }

            // Gaining focus clears any error and indicators. Losing focus either shows the empty
            // error or starts a save and sets up the bin icon.
            editPhoneInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    globalEditPhoneNumber = editTextPhoneNumber
                    editTextPhoneNumber.resetStatus()
                    editTextPhoneNumber.hideAllIndicators()
                    updateSubmitState(phoneNumberField.phoneNumber.phoneNumber.orEmpty())
                    editTextPhoneNumber.hideError()
                    editTextPhoneNumber.textInputLayout.isEndIconVisible = true
                    setupField(editTextPhoneNumber)
                } else {
                    if (isEmptyInput(editTextPhoneNumber)) {
                        showEmptyError(editTextPhoneNumber)
                    } else {
                        beginEdit(editTextPhoneNumber, position)
                        editTextPhoneNumber.resetIndicators()
                        // Runs right after beginEdit, before the delayed save finishes, so it sees
                        // the entry's status as it is at that moment.
                        setupBinIcon(
                            currentPhoneNumberInRV,
                            editTextPhoneNumber,
                            position
                        )
                    }
                }
            }
            // Returns false, so the default handling of the IME action still runs after the save
            // starts.
            editPhoneInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    beginEdit(editTextPhoneNumber, position)
                }
                false
            }
            // The maximum length comes from an integer resource and is applied as a length filter.
            val maxPhoneNameLength =
                editPhoneInput.resources.getInteger(R.integer.cnvg_setupFamily_profile_name_max)
            editPhoneInput.filters = arrayOf(InputFilter.LengthFilter(maxPhoneNameLength))

            // Each text change restarts the focus timeout, then calls setTextIfEmpty and
            // trimPrefixMismatch with "+".
            editPhoneInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    handler.removeCallbacksAndMessages(null)
                    scheduleFocusTimeout(editTextPhoneNumber, position)
                    editTextPhoneNumber.textInputEditText.setTextIfEmpty("+")
                    editTextPhoneNumber.textInputEditText.trimPrefixMismatch("+")
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // Starts the timeout at bind time as well, so an untouched focused row is also acted
            // on after five seconds.
            scheduleFocusTimeout(editTextPhoneNumber, position)
            editPhoneInput.setDigitsOnlyInput()
        }

        /**
         * Clears any error and cancels the pending focus timeout. The clear icon is shown only
         * when there is text, and it empties the field.
         */
        private fun setupField(editTextPhoneNumber: TextInputBorderAnimatedLayout20) {
            editTextPhoneNumber.setError("")
            editTextPhoneNumber.hideError()
            handler.removeCallbacksAndMessages(null)
            if (editTextPhoneNumber.inputText == "") {
                editTextPhoneNumber.resetIndicators()
            } else {
                editTextPhoneNumber.showClearIcon()
            }
            editTextPhoneNumber.clearCrossIcon.setOnClickListener {
                editTextPhoneNumber.setInputText("")
                editTextPhoneNumber.resetIndicators()
            }
        }

        /**
         * Rebuilds the same prefix as DEFAULT_PREFIX and treats text that is blank, equal to the
         * prefix or shorter than it as empty. These are the inputs validateAndSave rejects. With
         * "+49": "+4" and "+49" are empty, "+491" is not.
         */
        private fun isEmptyInput(editTextPhoneNumber: TextInputBorderAnimatedLayout20): Boolean {
            val phoneNumber = editTextPhoneNumber.inputText ?: ""
            val minLength = "+${PhoneNumberFormatter().getCountryCode()}"
            return phoneNumber.isEmpty() ||
                    phoneNumber.isBlank() ||
                    phoneNumber == minLength ||
                    phoneNumber.length < minLength.length
        }

        /**
         * No save is attempted. Passing "" leaves submit enabled only if some entry is already
         * saved.
         */
        private fun showEmptyError(editTextPhoneNumber: TextInputBorderAnimatedLayout20) {
            val errorText = localizationController.getText(
                "setupIDMonitoringProfile_addPhoneNumber_emptyError"
            )
            editTextPhoneNumber.setError(errorText)
            updateSubmitState("")
            callback.setAddEnabled(true)
        }

        /**
         * The same condition as in bind: only a saved, non-empty entry gets the disabled field and
         * the bin icon that removes it.
         */
        private fun setupBinIcon(
            currentPhoneNumberInRV: PhoneNumberEntry,
            editTextPhoneNumber: TextInputBorderAnimatedLayout20,
            positionInRV: Int
        ) {
            if (viewModel.phoneNumbers.any { it.status == 2 } &&
                currentPhoneNumberInRV.phoneNumber.phoneNumber != "" && currentPhoneNumberInRV.status == 2) {
                    editTextPhoneNumber.showBinIcon()
                    editTextPhoneNumber.disable()
                    editTextPhoneNumber.binIcon.setOnClickListener {
                        startPhoneEdit(editTextPhoneNumber, positionInRV)
                    }
            }
        }
    }
}
