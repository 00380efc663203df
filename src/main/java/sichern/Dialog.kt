package sichern

import android.app.AlertDialog
import javax.inject.Inject

/**
 * Shows a screen's alert dialogs one at a time: a dialog displayed while another is showing waits
 * until that one is dismissed. Each dialog is known by its type code.
 */
class Dialog @Inject constructor() {
    private val pending = ArrayDeque<AlertDialog>()
    private var showing: AlertDialog? = null

    fun show(type: Int, dialog: AlertDialog) = Entry(type, dialog)

    inner class Entry(val type: Int, private val dialog: AlertDialog) {
        fun display() {
            Logger.getLogger("Dialog").debug("display dialog [%s]", type)
            pending.addLast(dialog)
            showNext()
        }
    }

    private fun showNext() {
        if (showing?.isShowing == true) return
        val next = pending.removeFirstOrNull() ?: return
        showing = next
        next.setOnDismissListener {
            showing = null
            showNext()
        }
        next.show()
    }
}
