package sichern

import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.widget.EditText

/**
 * Sets the input type, then appends a filter that keeps only letters and digits.
 */
fun EditText.setLettersDigitsInput(inputType: Int = InputType.TYPE_CLASS_TEXT) {
    this.inputType = inputType
    // The filter is appended to the current filters, so earlier ones such as a length limit stay
    // in effect.
    setFilters(getFilters() + InputFilter { source, start, end, dest, dstart, dend ->
        return@InputFilter lettersDigitsFilter(source, start, end, dest, dstart, dend)
    })
}

fun lettersDigitsFilter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
    // Keeps letters and digits from the inserted text, so "a-b 1" becomes "ab1". A null source
    // gives "".
    return source?.fold(StringBuilder()) { acc, it ->
        if (it.isLetter() || it.isDigit()) acc.append(it) else acc
    } ?: ""
    // Return null if you don`t want to modify the text as inserted by user
}

fun EditText.setDigitsOnlyInput(inputType: Int = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL) {
    this.inputType = inputType
    // The listener accepts only the ten digits, whatever sign or decimal flags the input type
    // sets.
    keyListener = DigitsKeyListener.getInstance("1234567890")
}

fun EditText.addMaxLengthFilter(limit: Int) = setFilters(getFilters()
        + InputFilter.LengthFilter(limit))

fun EditText.setLettersSpacedInput(inputType: Int = InputType.TYPE_CLASS_TEXT) {
    this.inputType = inputType
    setFilters(getFilters() + InputFilter { source, start, end, dest, dstart, dend ->
        return@InputFilter lettersSpacedFilter(source, start, end, dest, dstart, dend)
    })
}

fun lettersSpacedFilter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
    // Whitespace is kept only when inserted after position 0, so the text cannot start with a
    // space.
    return source?.fold(StringBuilder()) { acc, it ->
        if (it.isLetter() || (it.isWhitespace() && dstart > 0)) acc.append(it) else acc
    } ?: ""
    // Return null if you don`t want to modify the text as inserted by user
}

fun EditText.applyAlphanumericDashFilter() {
    inputType = InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
    filters = filters + InputFilter { source, start, end, dest, dstart, dend ->
        return@InputFilter alphanumericDashFilter(source, start, end, dest, dstart, dend)
        // Return null if you don`t want to modify the text as inserted by user
    }
}

fun alphanumericDashFilter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
    return source?.fold(StringBuilder()) { acc, it ->
        if (it.isLetter() || it.isDigit() || (it.isWhitespace() && dstart > 0) || (dstart > 0 && it == '-')) {
            acc.append(it)
        } else acc
    } ?: ""
    // Return null if you don`t want to modify the text as inserted by user
}
fun EditText.setTextIfEmpty(prefix: String) {
    if (text.isEmpty()) {
        setText(prefix)
        // Any exception from setSelection is dropped.
        runCatching {
            setSelection(prefix.length)
        }
    }
}

fun EditText.trimPrefixMismatch(prefix: String) {
    // Compares only the first character with the whole prefix, so a prefix longer than one
    // character never matches.
    if (text.isNotEmpty() && text[0].toString() != prefix) {
        text.replace(0, 1, "")
    }
}
