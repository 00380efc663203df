/*
 * Callback contract for a dialog's dismiss and confirm actions.
 */
package sichern

interface DialogActions {
    abstract fun onDismiss()
    abstract fun onConfirm()
}
