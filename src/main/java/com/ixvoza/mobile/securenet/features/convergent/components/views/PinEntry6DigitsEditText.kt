/*
 * Builds a six-box PIN input in which the user actually types into one hidden EditText, and the
 * six visible boxes only display its characters. Focus on any visible box is passed to the hidden
 * field along with the soft keyboard. A TextWatcher on the hidden field copies each new character
 * into the matching box, moves the highlighted background to the next box, and reports deletions
 * and a complete six-character PIN through PinListener. The delete key on the hidden field is
 * intercepted so that it clears the last box and shortens the hidden text by one. The boxes are
 * updated from the hidden text step by step, so earlier boxes keep the characters written on
 * earlier changes.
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
import com.wsandroid.suite.vodaemea.R
import sichern.TypefaceLoader
import androidx.core.content.ContextCompat

/**
 * The only constructor takes a non-null AttributeSet, so the view is meant to be inflated from
 * layout. It registers itself as the focus, key and text listener for its children, so all of the
 * routing logic lives in the callbacks below.
 */
class PinEntry6DigitsEditText(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs), View.OnFocusChangeListener, View.OnKeyListener, TextWatcher {

    /**
     * The six display boxes in left-to-right order; the paste branch of onTextChanged indexes them
     * by digit position 0 to 5.
     */
    lateinit var firstEditText6P: EditText
    lateinit var secondEditText6P: EditText
    lateinit var thirdEditText6P: EditText
    lateinit var fourthEditText6P: EditText
    lateinit var fifthEditText6P: EditText
    lateinit var sixthEditText6P: EditText
    /**
     * The field that actually receives keyboard input. Its text is the PIN, and its TextWatcher
     * drives every change to the visible boxes.
     */
    lateinit var hiddenEditText6P: EditText
    /**
     * Receives deletion and completion events; while it is null, those events are simply not
     * delivered.
     */
    var callback: PinListener? = null

    /**
     * Joins the six boxes' current text, so boxes holding 1, 2 and 3 with the rest empty give
     * "123" of length 3. It is used only to tell whether some box is still empty before
     * bulk-filling.
     */
    private val all: String
        get() = listOf(
            firstEditText6P,
            secondEditText6P,
            thirdEditText6P,
            fourthEditText6P,
            fifthEditText6P,
            sixthEditText6P
        ).joinToString(separator = "") {
            it.text
        }

    init {
        initViews(context)
    }

    fun initViews(context: Context) {
        // Inflating with this view as root attaches the layout's children to this LinearLayout.
        // The findViewById lookups below must run before any lateinit field is touched.
        val view = inflate(context, R.layout.layout_pin_entry_6edit_text, this)

        firstEditText6P = view.findViewById(R.id.firstEditText6P)
        secondEditText6P = view.findViewById(R.id.secondEditText6P)
        thirdEditText6P = view.findViewById(R.id.thirdEditText6P)
        fourthEditText6P = view.findViewById(R.id.fourthEditText6P)
        fifthEditText6P = view.findViewById(R.id.fifthEditText6P)
        sixthEditText6P = view.findViewById(R.id.sixthEditText6P)
        hiddenEditText6P = view.findViewById(R.id.hiddenEditText6P)

        orientation = HORIZONTAL

        // Only the hidden field has the TextWatcher, so setText on a visible box inside
        // onTextChanged does not re-enter it, while setText on the hidden field does.
        hiddenEditText6P.addTextChangedListener(this)
        firstEditText6P.onFocusChangeListener = this
        secondEditText6P.onFocusChangeListener = this
        thirdEditText6P.onFocusChangeListener = this
        fourthEditText6P.onFocusChangeListener = this
        fifthEditText6P.onFocusChangeListener = this
        sixthEditText6P.onFocusChangeListener = this

        // All seven fields share onKey, but only a delete on the hidden field is consumed there;
        // keys on the visible boxes fall through unhandled.
        firstEditText6P.setOnKeyListener(this)
        secondEditText6P.setOnKeyListener(this)
        thirdEditText6P.setOnKeyListener(this)
        fourthEditText6P.setOnKeyListener(this)
        hiddenEditText6P.setOnKeyListener(this)
        fifthEditText6P.setOnKeyListener(this)
        sixthEditText6P.setOnKeyListener(this)

        // The same bold font resource is loaded separately for each visible box and for the hidden
        // field.
        firstEditText6P.typeface =
            TypefaceLoader.load(
                context,
                context.getString(R.string.font_vodafone_bold))

        secondEditText6P.typeface =
            TypefaceLoader.load(
                context,
                context.getString(R.string.font_vodafone_bold))

        thirdEditText6P.typeface =
            TypefaceLoader.load(
                context,
                context.getString(R.string.font_vodafone_bold))

        fourthEditText6P.typeface =
            TypefaceLoader.load(
                context,
                context.getString(R.string.font_vodafone_bold))

        fifthEditText6P.typeface =
            TypefaceLoader.load(
                context,
                context.getString(R.string.font_vodafone_bold))

        sixthEditText6P.typeface =
            TypefaceLoader.load(
                context,
                context.getString(R.string.font_vodafone_bold))

        hiddenEditText6P.typeface =
            TypefaceLoader.load(
                context,
                context.getString(R.string.font_vodafone_bold))

        // The first box starts with the focused background, so an empty PIN shows where the first
        // digit goes.
        firstEditText6P.background =
            ContextCompat.getDrawable(this.context, R.drawable.edit_text_pin_bg_focused)
    }

    /**
     * Returning true tells the input method framework that this layout is a text editor, which
     * lets a keyboard be shown for it.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    // Any visible digit box hands focus and the keyboard over to the hidden input field
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only gaining focus triggers anything; losing focus is ignored. Only the first box
        // repaints itself as focused, and the others leave their backgrounds to onTextChanged.
        when (v) {
            firstEditText6P -> {
                if (hasFocus) {
                    firstEditText6P.background =
                        ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)

                    setFocus(hiddenEditText6P)
                    showSoftInput2(hiddenEditText6P)
                }
            }

            secondEditText6P -> {
                if (hasFocus) {
                    setFocus(hiddenEditText6P)
                    showSoftInput2(hiddenEditText6P)
                }
            }
            thirdEditText6P -> {
                if (hasFocus) {
                    setFocus(hiddenEditText6P)
                    showSoftInput2(hiddenEditText6P)
                }
            }
            fourthEditText6P -> {
                if (hasFocus) {
                    setFocus(hiddenEditText6P)
                    showSoftInput2(hiddenEditText6P)
                }
            }
            fifthEditText6P -> {
                if (hasFocus) {
                    setFocus(hiddenEditText6P)
                    showSoftInput2(hiddenEditText6P)
                }
            }
            sixthEditText6P -> {
                if (hasFocus) {
                    setFocus(hiddenEditText6P)
                    showSoftInput2(hiddenEditText6P)
                }
            }
        }
    }

    /**
     * Consumes the delete key on the hidden field so the default deletion does not also run.
     * Example: with hidden text "1234", the fourth box is cleared, then setText("123") re-enters
     * onTextChanged, which rewrites the third box, clears boxes four to six and highlights the
     * fourth.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_DOWN is acted on, so each press of the key is handled once.
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            if (view == hiddenEditText6P && keyCode == KeyEvent.KEYCODE_DEL) {
                // Clear the box holding the last digit, then drop that digit from the hidden field
                when {
                    hiddenEditText6P.text.length == 6 ->
                        sixthEditText6P.setText("")

                    hiddenEditText6P.text.length == 5 ->
                        fifthEditText6P.setText("")

                    hiddenEditText6P.text.length == 4 ->
                        fourthEditText6P.setText("")

                    hiddenEditText6P.text.length == 3 ->
                        thirdEditText6P.setText("")

                    hiddenEditText6P.text.length == 2 ->
                        secondEditText6P.setText("")

                    hiddenEditText6P.text.length == 1 ->
                        firstEditText6P.setText("")
                }

                // On an empty hidden field nothing is cut, yet the key is still consumed below.
                if (hiddenEditText6P.length() > 0) {
                    val newLength = hiddenEditText6P.length() - 1
                    hiddenEditText6P.setText(
                        hiddenEditText6P.text.subSequence(
                            0,
                            newLength
                        )
                    )
                    // Puts the cursor back after the last character, so the next typed digit is
                    // appended at the end.
                    hiddenEditText6P.setSelection(newLength)
                }
                return true
            }
        }
        return false
    }

    /**
     * Turns focusability on before requestFocus, since requestFocus does nothing on a view that
     * cannot take focus; a null field is ignored.
     */
    private fun setFocus(editText: EditText?) {
        editText?.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    /**
     * Asks the input method manager, obtained through this layout's context, to show the keyboard
     * for the given field with no flags; a null field is ignored.
     */
    fun showSoftInput2(editText: EditText?) {
        editText?.apply {
            val imm = this@PinEntry6DigitsEditText.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.showSoftInput(editText, 0)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    // Mirrors the hidden field's content into the six digit boxes and highlights the next box
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Any change that removes at least as many characters as it adds counts as a deletion, and
        // it is reported before the boxes are updated. For example, clear() taking "12" to ""
        // gives before 2 and count 0.
        if (before >= count) callback?.onDeleted(this)

        // Only the first box is cleared here; the highlight returns to the first box and the other
        // five get the plain background.
        if (s.isNullOrEmpty()) {
            firstEditText6P.setText("")
            firstEditText6P.background =
                ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
            secondEditText6P.background =
                ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
            thirdEditText6P.background =
                ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
            fourthEditText6P.background =
                ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
            fifthEditText6P.background =
                ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
            sixthEditText6P.background =
                ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
        } else {
            // Each length branch writes only the newest character, s[length - 1], into its box,
            // clears the boxes after it and highlights the next box. Earlier boxes keep what
            // previous calls wrote. For example, going from "12" to "123" sets the third box to
            // '3' and highlights the fourth.
            if (s.length == 1) {
                firstEditText6P.setText("" + s[0])
                secondEditText6P.setText("")
                thirdEditText6P.setText("")
                fourthEditText6P.setText("")
                fifthEditText6P.setText("")
                sixthEditText6P.setText("")

                firstEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                secondEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                thirdEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                fourthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                fifthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                sixthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
            } else if (s.length == 2) {
                secondEditText6P.setText("" + s[1])
                thirdEditText6P.setText("")
                fourthEditText6P.setText("")
                fifthEditText6P.setText("")
                sixthEditText6P.setText("")

                firstEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                secondEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                thirdEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                fourthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                fifthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                sixthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
            } else if (s.length == 3) {
                thirdEditText6P.setText("" + s[2])
                fourthEditText6P.setText("")
                fifthEditText6P.setText("")
                sixthEditText6P.setText("")

                firstEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                secondEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                thirdEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                fourthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                fifthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                sixthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
            } else if (s.length == 4) {
                fourthEditText6P.setText(
                    "" + s[3]
                )
                fifthEditText6P.setText("")
                sixthEditText6P.setText("")

                firstEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                secondEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                thirdEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                fourthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                fifthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                sixthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
            } else if (s.length == 5) {
                // With five characters, the first five boxes get the plain background, and the
                // sixth box's background is not touched here.
                fifthEditText6P.setText("" + s[4])
                sixthEditText6P.setText("")

                firstEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                secondEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                thirdEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                fourthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                fifthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
            } else {
                // For six or more characters, the focused background set here on the sixth box is
                // replaced by the plain one a few lines down, so all six boxes end up plain.
                sixthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_focused)
                firstEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                secondEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                thirdEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                fourthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                fifthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)
                sixthEditText6P.background =
                    ContextCompat.getDrawable(context, R.drawable.setbedtime_hour_input_background)

                // A full PIN arrived at once (e.g. pasted): fill every box that is still empty
                if (s.length >= 6 && all.length < 6) {

                    // With some box still empty and "482913" arriving at once, each empty box i
                    // gets s[i], while a box that already holds a character keeps it. Otherwise
                    // the else branch below only writes s[5] into the sixth box.
                    val editTextList = listOf(
                        firstEditText6P,
                        secondEditText6P,
                        thirdEditText6P,
                        fourthEditText6P,
                        fifthEditText6P,
                        sixthEditText6P
                    )

                    editTextList.forEachIndexed { index, editText ->
                        if (editText.text.isNullOrEmpty()) {
                            editText.setText(s[index].toString())
                        }
                    }
                    // Removes the input method's composing span from the hidden field's text.
                    hiddenEditText6P.clearComposingText()
                } else sixthEditText6P.setText("" + s[5])

                // Moving focus to the sixth box fires onFocusChange, which hands focus straight
                // back to the hidden field and shows the keyboard again.
                sixthEditText6P.requestFocus()
            }
        }

        // Completion is reported only when the hidden text is exactly six characters, so text
        // longer than six still fills the boxes but does not reach onPinComplete. The PIN passed
        // on is the hidden field's text.
        if (hiddenEditText6P.text.length == 6) {
            callback?.onPinComplete(s.toString(), this)
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    /**
     * Implemented by the owner of this view. onDeleted fires for every change that does not
     * lengthen the hidden text, including the one caused by clear().
     */
    interface PinListener {
        fun onPinComplete(pin: String, view: PinEntry6DigitsEditText)
        fun onDeleted(view: PinEntry6DigitsEditText)
    }

    /**
     * Paints all six boxes with the error background. The next change to the hidden field
     * reassigns backgrounds in onTextChanged, although the five-character case leaves the sixth
     * box as it is.
     */
    fun showErrorState() {
        firstEditText6P.background =
            ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_error)
        secondEditText6P.background =
            ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_error)
        thirdEditText6P.background =
            ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_error)
        fourthEditText6P.background =
            ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_error)
        fifthEditText6P.background =
            ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_error)
        sixthEditText6P.background =
            ContextCompat.getDrawable(context, R.drawable.edit_text_pin_bg_error)
    }

    /**
     * Empties the boxes and then the hidden field. The last setText re-enters onTextChanged, which
     * calls onDeleted and highlights the first box. Focusing the first box then sends focus back
     * to the hidden field and opens the keyboard through onFocusChange.
     */
    fun clear() {
        sixthEditText6P.setText("")
        fifthEditText6P.setText("")
        fourthEditText6P.setText("")
        thirdEditText6P.setText("")
        secondEditText6P.setText("")
        firstEditText6P.setText("")
        hiddenEditText6P.setText("")

        setFocus(firstEditText6P)
    }

    companion object
}
