/*
 * Draws a PIN input made of four visible boxes that are all fed from one hidden text field.
 * Keystrokes land in the hidden field, and its onTextChanged copies each character into the box at
 * the same position and moves the highlighted background to the next empty box. Focus on any
 * visible box is sent back to the hidden field, along with a request for the soft keyboard. A
 * delete key on the hidden field clears the last filled box and trims one character, which runs
 * onTextChanged again. The callback hears onPinDeleted when a change removes at least as many
 * characters as it adds, and onPinComplete when the hidden field holds exactly four characters.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import com.wsandroid.suite.vodaemea.R

import sichern.TypefaceLoader

class PinEntry4DigitsEditText(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
        View.OnFocusChangeListener, View.OnKeyListener, TextWatcher {

    private lateinit var firstEdittext: EditText
    private lateinit var secondEditText: EditText
    private lateinit var thirdEditText: EditText
    private lateinit var forthEditText: EditText
    private lateinit var hiddenEditText: EditText

    companion object {
        const val pinLength = 8
    }

    /**
     * Joins the text of the four boxes in order, so boxes "1", "2", "", "" give "12". Only the
     * paste branch of onTextChanged reads it, to tell whether any box is still empty.
     */
    private val all: String
        get() {
            val result = StringBuilder()
            listOf(firstEdittext,secondEditText,thirdEditText,forthEditText).forEach {
                result.append(it.text)
            }
            return result.toString()
        }

    /**
     * onPinComplete receives the hidden field's text, and its second argument is this view itself.
     */
    interface PinEntryCallback {
        fun onPinComplete(pin: String, hiddenEditText: PinEntry4DigitsEditText)
        fun onPinDeleted(view: PinEntry4DigitsEditText);
    }

    /**
     * While this is null, completion and deletion events are dropped.
     */
    private var callback: PinEntryCallback? = null

    fun setCallback(callback: PinEntryCallback?) {
        this.callback = callback
    }

    init {
        initViews(context)
    }

    /**
     * The view is made focusable in both modes before requestFocus, because requestFocus does
     * nothing on a view that cannot take focus. A null argument is ignored.
     */
    private fun setFocus(editText: EditText?) {
        if (editText == null)
            return
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    fun focusFirstEditText() {
        setFocus(firstEdittext)
    }

    fun hideKeyboard(editText: EditText?) {
        if (editText == null)
            return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun hideHiddenEditTextKeyboard() {
        hideKeyboard(hiddenEditText)
    }

    fun showHiddenEditTextKeyboard() {
        showKeyboard(hiddenEditText)
    }

    /**
     * Empties all four boxes and the hidden field. Emptying the hidden field goes through
     * onTextChanged, so the callback hears of the deletion.
     */
    fun clearPin() {
        listOf(firstEdittext, secondEditText, thirdEditText, forthEditText).forEach { it.setText("") }
        hiddenEditText.setText("")
    }

    fun initViews(context: Context) {
        // Inflating with this view as the root attaches the layout as children, so the
        // findViewById calls below resolve the five fields.
        val view = View.inflate(context, R.layout.layout_pin_entry_edit_text, this)
        firstEdittext = view.findViewById(R.id.firstEditText) as EditText
        secondEditText = view.findViewById(R.id.secondEditText) as EditText
        thirdEditText = view.findViewById(R.id.thirdEditText) as EditText
        forthEditText = view.findViewById(R.id.forthEditText) as EditText
        hiddenEditText = view.findViewById(R.id.hiddenEditText) as EditText
        orientation = HORIZONTAL

        // Only the hidden field gets the text watcher, so every box update starts from a change to
        // its text.
        hiddenEditText.addTextChangedListener(this)

        // Only the visible boxes get the focus listener, so focusing any of them hands focus to
        // the hidden field.
        firstEdittext.onFocusChangeListener = this
        secondEditText.onFocusChangeListener = this
        thirdEditText.onFocusChangeListener = this
        forthEditText.onFocusChangeListener = this

        // All five fields share the key listener, but onKey acts only on the hidden field and lets
        // the boxes handle their keys normally.
        firstEdittext.setOnKeyListener(this)
        secondEditText.setOnKeyListener(this)
        thirdEditText.setOnKeyListener(this)
        forthEditText.setOnKeyListener(this)
        hiddenEditText.setOnKeyListener(this)

        firstEdittext.typeface = TypefaceLoader.load(context, context.getString(R.string.font_vodafone_bold))
        secondEditText.typeface = TypefaceLoader.load(context, context.getString(R.string.font_vodafone_bold))
        thirdEditText.typeface = TypefaceLoader.load(context, context.getString(R.string.font_vodafone_bold))
        forthEditText.typeface = TypefaceLoader.load(context, context.getString(R.string.font_vodafone_bold))
        hiddenEditText.typeface = TypefaceLoader.load(context, context.getString(R.string.font_vodafone_bold))

        // The first box starts highlighted because it is the next one to fill.
        firstEdittext.background = ContextCompat.getDrawable(getContext(), R.drawable.edit_text_pin_bg_focused)
    }

    fun showKeyboard(editText: EditText?) {
        if (editText == null)
            return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * Focusing the first box fires onFocusChange, which moves focus to the hidden field and asks
     * for the keyboard.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setFocus(firstEdittext)
    }

    /**
     * Reporting this view as a text editor tells the input method framework that a soft keyboard
     * makes sense for it.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    // The visible boxes only display digits; input always goes to the hidden field.
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Losing focus does nothing. Only the first box also resets its own background to the
        // highlighted drawable.
        when (v) {
            firstEdittext -> if (hasFocus) {
                firstEdittext.background = ContextCompat.getDrawable(getContext(), R.drawable.edit_text_pin_bg_focused)
                setFocus(hiddenEditText)
                showKeyboard(hiddenEditText)
            }
            secondEditText -> if (hasFocus) {
                setFocus(hiddenEditText)
                showKeyboard(hiddenEditText)
            }
            thirdEditText -> if (hasFocus) {
                setFocus(hiddenEditText)
                showKeyboard(hiddenEditText)
            }
            forthEditText -> if (hasFocus) {
                setFocus(hiddenEditText)
                showKeyboard(hiddenEditText)
            }
        }
    }

    /**
     * Only ACTION_DOWN of DEL on the hidden field is consumed (true), so the field's own deletion
     * does not run as well. Every other key returns false and is handled normally.
     */
    override fun onKey(view: View, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            if (view === hiddenEditText) {
                // Example: with the hidden field at "123", the third box is cleared and the field
                // becomes "12". The resulting onTextChanged (before 3, count 2) reports
                // onPinDeleted, rewrites the second box and highlights the third.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Clear the box of the last digit, then drop that digit from the hidden field
                    if (hiddenEditText.text.length == 4)
                        forthEditText.setText("")
                    else if (hiddenEditText.text.length == 3)
                        thirdEditText.setText("")
                    else if (hiddenEditText.text.length == 2)
                        secondEditText.setText("")
                    else if (hiddenEditText.text.length == 1)
                        firstEdittext.setText("")
                    // On an empty field the key is still consumed, but nothing changes.
                    if (hiddenEditText.length() > 0) {
                        val newLength = hiddenEditText.length() - 1
                        hiddenEditText.setText(hiddenEditText.text.subSequence(0, newLength))
                        // The cursor is put back at the end so the next typed digit is appended.
                        hiddenEditText.setSelection(newLength)
                    }
                    return true
                }
            }

        }
        return false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any change that does not grow the text counts as a deletion, including a same-length
        // replacement.
        if (before >= count) {
            callback?.onPinDeleted(this)
        }

        // Empty text resets the view: the first box is cleared and highlighted, and the rest lose
        // the highlight.
        if (s == null || s.isEmpty()) {
            firstEdittext.setText("")
            firstEdittext.background = ContextCompat.getDrawable(getContext(), R.drawable.edit_text_pin_bg_focused)
            secondEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            thirdEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            forthEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)

        } else if (s.length == 1) {
            // One character fills the first box, clears the later boxes and highlights the second.
            // The length 2 and 3 branches set only their own box and rely on the earlier boxes
            // being filled by earlier changes.
            firstEdittext.setText(s[0].toString())
            secondEditText.setText("")
            thirdEditText.setText("")
            forthEditText.setText("")
            firstEdittext.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            secondEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.edit_text_pin_bg_focused)
            thirdEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            forthEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
        } else if (s.length == 2) {
            secondEditText.setText(s[1].toString())
            thirdEditText.setText("")
            forthEditText.setText("")
            firstEdittext.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            secondEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            thirdEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.edit_text_pin_bg_focused)
            forthEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
        } else if (s.length == 3) {
            thirdEditText.setText(s[2].toString())
            forthEditText.setText("")
            firstEdittext.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            secondEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            thirdEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            forthEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.edit_text_pin_bg_focused)
        } else {
            // At four or more characters, no box is highlighted.
            firstEdittext.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            secondEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            thirdEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            forthEditText.background = ContextCompat.getDrawable(getContext(), R.drawable.setbedtime_hour_input_background)
            // A pasted PIN fills the boxes that are still empty
            if(s.length >= 4 && all.length < 4) {
                listOf(firstEdittext,secondEditText,thirdEditText,forthEditText).forEachIndexed { index, editText ->
                    if(editText.text.isNullOrEmpty()) {
                        // The index matches the box position, and s has at least four characters
                        // here, so s[index] is in range.
                        editText.setText("${s[index]}")
                    }
                }
                // This removes any input method composing spans from the hidden field's text after
                // the boxes are filled.
                hiddenEditText.clearComposingText()
            }
            else {
                // This branch is reached only when all four boxes already hold text, so only the
                // fourth box is rewritten.
                forthEditText.setText(s[3].toString())
            }

            // If the fourth box takes focus, onFocusChange sends it back to the hidden field and
            // asks for the keyboard.
            forthEditText.requestFocus()
        }
        // The check is for exactly four characters. A pasted "123456" fills the boxes with "1234"
        // but leaves six characters in the hidden field, so onPinComplete is not called.
        if (hiddenEditText.text.length == 4) {
            callback?.onPinComplete(s.toString(), this)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
