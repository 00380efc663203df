/*
 * Keeps surrogate and other-symbol characters out of typed or pasted text, and adds a valid or
 * error drawable state so the field's look can follow a check. The input filter is installed at
 * construction and put back after setTextWithoutFilter, which lets code set text that typing could
 * not produce. setState stores a state value and refreshes the drawable state, which makes
 * onCreateDrawableState merge the matching custom attribute.
 */
package com.ixvoza.mobile.securenet.features.convergent.components

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import com.wsandroid.suite.vodaemea.R
import sichern.FontTextView2

class ProfileEditText(context: Context, attrs: AttributeSet) : FontTextView2(context, attrs) {

    /**
     * Writing this property directly does not refresh the drawable; setState stores the value and
     * refreshes.
     */
    var currentFieldState: Long = 0L

    private val validStateArray = intArrayOf(R.attr.state_valid)
    private val errorStateArray = intArrayOf(R.attr.state_error)

    init {
        applyFilters()
    }

    private fun applyFilters() {
        filters = arrayOf(UnsafeCharFilter())
    }

    // Rejects input that contains surrogate characters or other symbols (e.g. emoji)
    private inner class UnsafeCharFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // One rejected character drops the whole insertion: pasting "ab" followed by an emoji,
            // whose UTF-16 pair has type SURROGATE, inserts nothing. Returning null keeps the
            // source as it is.
            for (i in start until end) {
                if (source == "") return source
                when (Character.getType(source[i])) {
                    SURROGATE_TYPE, OTHER_SYMBOL_TYPE -> {
                        return ""
                    }
                }
            }
            return null
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the single state merged below; values other than 1 and 2
        // merge nothing.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        when (currentFieldState) {
            STATE_VALID -> mergeDrawableStates(
                drawableState,
                validStateArray
            )
            STATE_ERROR -> mergeDrawableStates(
                drawableState,
                errorStateArray
            )
            else -> {}
        }
        return drawableState
    }

    fun setState(newState: Long) {
        currentFieldState = newState
        refreshDrawableState()
    }

    fun setTextWithoutFilter(text: String) {
        // Filters are cleared before setText and restored after it, so the set text may hold
        // characters the filter rejects, while later input is filtered again.
        filters = arrayOf()
        setText(text)
        applyFilters()
    }

    companion object {
        private const val STATE_VALID = 1L
        private const val STATE_ERROR = 2L
        private const val SURROGATE_TYPE = Character.SURROGATE.toInt()
        private const val OTHER_SYMBOL_TYPE = Character.OTHER_SYMBOL.toInt()
    }
}
