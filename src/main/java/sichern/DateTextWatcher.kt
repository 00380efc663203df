/*
 * Keeps date separators in typed text matching a date format pattern: beforeTextChanged stores the
 * old text, and afterTextChanged compares lengths to tell typing from deleting.
 */
package sichern

import android.text.Editable
import android.text.TextWatcher

class DateTextWatcher(dateFormat: String) : TextWatcher {
    /**
     * Picks '-' or '.' if the format has one, '-' first, else '/'.
     */
    val separator: Char = when {
        SEPARATORS[1] in dateFormat -> SEPARATORS[1]
        SEPARATORS[2] in dateFormat -> SEPARATORS[2]
        else -> SEPARATORS[0]
    }
    /**
     * For "dd.MM.yyyy" these are 2 and 5.
     */
    private val separatorPositions: IntArray = dateFormat.mapIndexedNotNull { index, c -> if (c == separator) index else null }.toIntArray()

    private var previousText = ""

    override fun afterTextChanged(s: Editable?) {
        // At a separator position, add the separator while typing forward, otherwise drop the last character.
        for (i in separatorPositions) {
            if (s?.length == i) {
                if (previousText.length < s.length) {
                    s.append(separator)
                } else {
                    // Deleting "12." down to "12" also removes the 2.
                    s.delete(s.length - 1, s.length)
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    companion object {
        private val SEPARATORS = arrayOf('/', '-', '.')
    }
}
