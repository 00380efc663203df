package sichern

/** A DialogCallback told of a dialog's button as clicked and of its other way out as dismissed. */
interface DialogListener : DialogCallback {
    fun onDialogClicked(type: Int)

    fun onDialogDismissed(type: Int)

    override fun onDialogConfirmed(type: Int) = onDialogClicked(type)

    override fun onDialogResult(type: Int) = onDialogDismissed(type)
}
