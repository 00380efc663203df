package sichern

import android.text.Editable
import android.text.TextWatcher

/** Checks the text after every change and reports to onValidityChanged whenever its validity changes. */
class TextChangedWatcherAdapter(
    private val onValidityChanged: (Boolean) -> Unit,
    private val validator: MsisdnNonEmptyChecker
) : TextWatcher {
    private var lastValidity: Boolean? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val valid = validator.isValid(s?.toString())
        if (valid != lastValidity) {
            lastValidity = valid
            onValidityChanged(valid)
        }
    }
}
