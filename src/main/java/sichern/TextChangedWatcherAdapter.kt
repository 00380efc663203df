package sichern

import android.text.Editable
import android.text.TextWatcher

/**
 * Checks the text after every change and reports its validity to onValidityChanged each time: a
 * caller such as NameCreationFragment also compares the text itself (an unchanged name is not
 * saved), so a change that keeps the validity is reported too.
 */
class TextChangedWatcherAdapter(
    private val onValidityChanged: (Boolean) -> Unit,
    private val validator: MsisdnNonEmptyChecker
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        onValidityChanged(validator.isValid(s?.toString()))
    }
}
