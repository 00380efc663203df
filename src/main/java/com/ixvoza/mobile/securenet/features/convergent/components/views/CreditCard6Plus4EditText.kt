/*
 * Collects a ten-character entry split across ten input fields, treated as positions 1 to 10, and
 * reports to a Callback whether the joined entry is complete. Every field shares this object as
 * its focus, key and text listener, and `currentPosition` is the state that ties them together.
 * Typing into the field at `currentPosition` moves the highlight and focus to the next field. A
 * delete key on an empty field moves them back to the previous one. After each such step
 * `notifyPinChanged` joins all fields and calls `onComplete` or `onIncomplete`, while hiding the
 * keyboard always calls `onCleared`.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.wsandroid.suite.vodaemea.R
import androidx.core.content.ContextCompat
import sichern.TypefaceLoader

class CreditCard6Plus4EditText(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), View.OnFocusChangeListener, View.OnKeyListener, TextWatcher {

    /**
     * 1-based index of the field that `onTextChanged` treats as the one being typed into.
     * `focusField` and `handleDelete` set it, and it starts at 1.
     */
    private var currentPosition = 1

    private lateinit var eText1: EditText
    private lateinit var eText2: EditText
    private lateinit var eText3: EditText
    private lateinit var eText4: EditText
    private lateinit var eText5: EditText
    private lateinit var eText6: EditText
    private lateinit var eText7: EditText
    private lateinit var eText8: EditText
    private lateinit var eText9: EditText
    private lateinit var eText10: EditText

    /**
     * Order matters: position n is element n-1, and `notifyPinChanged` and `isEmpty` join the
     * texts in this order.
     */
    private lateinit var allEditTexts: List<EditText>
    private lateinit var editTextsContainer: ConstraintLayout
    private lateinit var errorIcon: AppCompatImageView
    private lateinit var errorIconText: TextView

    private  lateinit var idIvMonitoringAddBankBankFirstSubTitle: AppCompatImageView

    private  lateinit var idIvMonitoringAddBankCardLastSubTitle: AppCompatImageView

    lateinit var idMonitoringAddBankCardFirstSubTitle: TextView

    lateinit var idMonitoringAddBankCardLastSubTitle: TextView

    /**
     * Receives completion and clearing events. Null is allowed, and every call on it is null-safe,
     * so events are simply dropped.
     */
    private var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        val view = inflate(context, R.layout.layout_credit_card_6p4edit_text, this)
        eText1 = view.findViewById(R.id.eText1)
        eText2 = view.findViewById(R.id.eText2)
        eText3 = view.findViewById(R.id.eText3)
        eText4 = view.findViewById(R.id.eText4)
        eText5 = view.findViewById(R.id.eText5)
        eText6 = view.findViewById(R.id.eText6)
        eText7 = view.findViewById(R.id.eText7)
        eText8 = view.findViewById(R.id.eText8)
        eText9 = view.findViewById(R.id.eText9)
        eText10 = view.findViewById(R.id.eText10)
        editTextsContainer = view.findViewById(R.id.cLCreditCardEditText)
        errorIcon = view.findViewById(R.id.errorIcon)
        errorIconText = view.findViewById(R.id.errorIconText)
        idIvMonitoringAddBankBankFirstSubTitle = view.findViewById(R.id.idIvMonitoringAddBankBankFirstSubTitle)
        idIvMonitoringAddBankCardLastSubTitle = view.findViewById(R.id.idIvMonitoringAddBankCardLastSubTitle)
        idMonitoringAddBankCardFirstSubTitle = view.findViewById(R.id.idMonitoringAddBankCardFirstSubTitle)
        idMonitoringAddBankCardLastSubTitle = view.findViewById(R.id.idMonitoringAddBankCardLastSubTitle)

        orientation = HORIZONTAL

        // Built only after all ten fields are found, because each later loop and background reset
        // works from this list.
        allEditTexts = listOf(eText1, eText2, eText3, eText4, eText5, eText6, eText7, eText8, eText9, eText10)

        allEditTexts.forEach { editText ->
            editText.onFocusChangeListener = this@CreditCard6Plus4EditText
        }

        allEditTexts.forEach { editText ->
            editText.setOnKeyListener(this@CreditCard6Plus4EditText)
        }

        allEditTexts.forEach { editText ->
            editText.addTextChangedListener(this@CreditCard6Plus4EditText)
        }

        allEditTexts.forEach {
            it.typeface = TypefaceLoader.load(context, context.getString(R.string.font_vodafone_bold))
        }

        allEditTexts.forEach {
            it.setOnEditorActionListener { view, actionId, event ->
                return@setOnEditorActionListener when (actionId) {
                    // Any field's Done action unhighlights every field and hides the keyboard, so
                    // `onCleared` fires. Returning true consumes the action, while other actions
                    // return false and keep their default handling.
                    EditorInfo.IME_ACTION_DONE -> {
                        // "Done" on the keyboard clears the highlight and closes the keyboard
                        allEditTexts.forEach { editText ->
                        editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                        }
                        // `eText10` only supplies the window token and shares a window with the
                        // other fields, so this works whichever field sent Done.
                        hideKeyboard(eText10)
                        true
                    }
                    else -> false
                }
            }
        }

        // Highlights the first field and sets position 1 before any focus event arrives.
        // `onAttachedToWindow` later gives it real focus.
        eText1.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
        currentPosition = 1
        setupClickListeners()
    }

    private fun setupClickListeners() {
        val listOfClickableViews = listOf<View>(editTextsContainer, idMonitoringAddBankCardFirstSubTitle, idIvMonitoringAddBankBankFirstSubTitle,
            idMonitoringAddBankCardLastSubTitle, idIvMonitoringAddBankCardLastSubTitle)

        listOfClickableViews.forEach {
            it.setOnClickListener { view ->
                resetFocusToLast(view)
            }
        }
    }

    /**
     * The `view` argument is not used. Any click on the container or the subtitle views removes
     * all highlights and hides the keyboard, which also triggers `onCleared`, but focus itself is
     * not moved.
     */
    private fun resetFocusToLast(view: View) {
        allEditTexts.forEach { eT ->
            eT.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
        }
        hideKeyboard(eText10)
    }

    /**
     * Called from `onFocusChange` whenever a field gains focus. It records that field's position,
     * shows the keyboard and repaints every background so that only this field looks focused.
     */
    private fun focusField(editText: EditText, position: Int) {
        setFocus(editText)
        showKeyboard(editText)
        currentPosition = position
        allEditTexts.forEach { editText ->
            editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
        }
        editText.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
    }

    /**
     * Marks all ten fields with the error background and shows the message, which may be null. It
     * lasts only until the next text change, because `onTextChanged` calls `clearError` first.
     */
    fun setError(errorMessage : String?){
        errorIcon.visibility = View.VISIBLE
        errorIconText.visibility = View.VISIBLE
        errorIconText.text = errorMessage
        allEditTexts.forEach { editText ->
            editText.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_error)
        }
    }

    /**
     * Also resets every background, which drops the focus highlight. `onTextChanged` restores a
     * highlight only when the new text is non-empty.
     */
    fun clearError(){
        errorIcon.visibility = View.GONE
        errorIconText.text = ""
        errorIconText.visibility = View.GONE
        allEditTexts.forEach { editText ->
            editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
        }
    }

    private fun notifyPinChanged() {
        // check that all are filled in
        val pin = allEditTexts.fold("") { acc, tb -> acc + tb.text }
        // Spaces are removed only for the length check. `onComplete` receives the joined text with
        // any spaces still in it.
        val strippedPinCode = pin.replace(" ", "")
        if (strippedPinCode.length == 10) {
            callback?.onComplete(pin, this@CreditCard6Plus4EditText)
        } else {
            callback?.onIncomplete(this@CreditCard6Plus4EditText)
        }
    }

    private fun setFocus(editText: EditText?) {
        if (editText == null) {
            return
        }
        // The field is made focusable before the request, so the request does not fail on a field
        // that had focus disabled.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    private fun showKeyboard(editText: EditText?) {
        if (editText == null) {
            return
        }
        val imm = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        imm.showSoftInput(editText, 0)
    }

    private fun hideKeyboard(editText: EditText?) {
        if (editText == null) {
            return
        }
        // Runs whenever the keyboard is hidden through this method: on Done, on an outside click,
        // and after the last field is filled. In that last case it runs right after `onComplete`.
        callback?.onCleared()
        val imm = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Focus is requested only once the view is attached. `onFocusChange` then runs
        // `focusField(eText1, 1)`, which shows the keyboard.
        setFocus(eText1)
    }

    /**
     * Only gaining focus is handled, so losing focus changes neither `currentPosition` nor the
     * highlight. Each field maps to its own 1-based position.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v) {
            eText1 -> if (hasFocus) {
                focusField(eText1, 1)
            }
            eText2 -> if (hasFocus) {
                focusField(eText2, 2)
            }
            eText3 -> if (hasFocus) {
                focusField(eText3, 3)
            }
            eText4 -> if (hasFocus) {
                focusField(eText4, 4)
            }
            eText5 -> if (hasFocus) {
                focusField(eText5,5)
            }
            eText6 -> if (hasFocus) {
                focusField(eText6, 6)
            }
            eText7 -> if (hasFocus) {
                focusField(eText7, 7)
            }
            eText8 -> if (hasFocus) {
                focusField(eText8, 8)
            }
            eText9 -> if (hasFocus) {
                focusField(eText9, 9)
            }
            eText10 -> if (hasFocus) {
                focusField(eText10, 10)
            }
        }
    }

    /**
     * Only key-down events are handled. Each field passes its predecessor to `handleDelete`, and
     * `eText1` passes itself because there is no earlier field. Returning false lets the field
     * still process the key itself.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            when {
                view == eText1 -> handleDelete(keyCode, eText1, 1, eText1, 1)
                view == eText2 -> handleDelete(keyCode, eText2, 2, eText1, 1)
                view == eText3 -> handleDelete(keyCode, eText3, 3, eText2, 2)
                view == eText4 -> handleDelete(keyCode, eText4, 4, eText3, 3)
                view == eText5 -> handleDelete(keyCode, eText5, 5, eText4, 4)
                view == eText6 -> handleDelete(keyCode, eText6, 6, eText5, 5)
                view == eText7 -> handleDelete(keyCode, eText7, 7, eText6, 6)
                view == eText8 -> handleDelete(keyCode, eText8, 8, eText7, 7)
                view == eText9 -> handleDelete(keyCode, eText9, 9, eText8, 8)
                view == eText10 -> handleDelete(keyCode, eText10, 10, eText9, 9)
            }
        }
        return false
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }

    /**
     * `clearError` runs on every change, including the empty text from `handleDelete`'s
     * `setText("")`. Only non-empty text advances to the next field.
     */
    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
        clearError()
        if (text == null){
            return
        }
        if (text.isNotEmpty()) {
            // The branch follows `currentPosition`, not the field that changed. Example: with
            // position 3, text in field 3 highlights field 4, notifies, then focuses field 4. Its
            // focus event then runs `focusField`, which sets the position to 4.
            when(currentPosition){
                1 -> {
                    allEditTexts.forEach { editText ->
                        editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                    }
                    eText2.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                    notifyPinChanged()
                    setFocus(eText2)
                }
                2 -> {
                    allEditTexts.forEach { editText ->
                        editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                    }
                    eText3.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                    notifyPinChanged()
                    setFocus(eText3)
                }
                3 -> {
                    allEditTexts.forEach { editText ->
                        editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                    }
                    eText4.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                    notifyPinChanged()
                    setFocus(eText4)
                }
                4 -> {
                    allEditTexts.forEach { editText ->
                        editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                    }
                    eText5.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                    notifyPinChanged()
                    setFocus(eText5)
                }
                5 -> {
                    allEditTexts.forEach { editText ->
                        editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                    }
                    eText6.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                    notifyPinChanged()
                    setFocus(eText6)
                }
                6 -> {
                    allEditTexts.forEach { editText ->
                        editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                    }
                    eText7.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                    notifyPinChanged()
                    setFocus(eText7)
                }
                7 ->{
                    allEditTexts.forEach { editText ->
                        editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                    }
                    eText8.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                    notifyPinChanged()
                    setFocus(eText8)
                }
                8 -> {
                    allEditTexts.forEach { editText ->
                        editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                    }
                    eText9.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                    notifyPinChanged()
                    setFocus(eText9)
                }
                9 -> {
                    allEditTexts.forEach { editText ->
                        editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                    }
                    eText10.background = ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                    notifyPinChanged()
                    setFocus(eText10)
                }
                // The last field has no next field. It removes all highlights, reports the joined
                // entry, then drops focus and hides the keyboard, which calls `onCleared` after
                // `onComplete` or `onIncomplete`.
                10 -> {
                    allEditTexts.forEach { editText ->
                        editText.background = ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                    }
                    notifyPinChanged()
                    eText10.clearFocus()
                    hideKeyboard(eText10)
                }
            }
        }
    }

    /**
     * `thisPosition` and `previousPosition` must match the positions used in `onFocusChange`,
     * since both write `currentPosition`.
     */
    private fun handleDelete(keyCode: Int, thisEditText: EditText, thisPosition : Int,
                             previousEditText: EditText, previousPosition : Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                // Delete on an empty field steps back: the position becomes the previous one and
                // focus moves there. For `eText1` the previous field is itself, so nothing moves.
                if (thisEditText.text.isEmpty()) {
                    currentPosition = previousPosition
                    setFocus(previousEditText)
                } else {
                    currentPosition = thisPosition
                    thisEditText.setText("")
                }
            }
            else -> {
                // Any other key on a filled field clears it first. The key's own character is then
                // inserted by the field's default handling, because `onKey` returns false.
                if (thisEditText.text.isNotEmpty()) {
                    thisEditText.setText("")
                }
            }
        }
        // Runs after every key-down handled here, whether or not the key changed anything.
        notifyPinChanged()
    }

    override fun afterTextChanged(p0: Editable?) {  }

    /**
     * Unlike `notifyPinChanged`, spaces are not stripped, so a field holding only a space makes
     * this false.
     */
    fun isEmpty() = allEditTexts.fold("") { acc, view -> acc + view.text }.isEmpty()

    companion object

    /**
     * `onComplete` receives the joined text from all ten fields, and `view` identifies which
     * instance sent the event.
     */
    interface Callback {
        fun onCleared()

        fun onComplete(ccCardDig: String, view: CreditCard6Plus4EditText)

        fun onIncomplete(view: CreditCard6Plus4EditText)
    }
}
