package sichern

/**
 * Told how a DialogFactory dialog was closed, by the dialog's code: select is the confirming
 * button, reject the other way out.
 */
interface DialogCallback {
    fun onDialogConfirmed(type: Int)

    fun onDialogResult(type: Int)

    fun select(code: Int) = onDialogConfirmed(code)

    fun reject(code: Int) = onDialogResult(code)
}
