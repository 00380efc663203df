package sichern

import android.app.AlertDialog

/** Adapts a dialog DialogFactory built for the request [code]; the returned decoration is applied before it shows. */
fun interface DialogDecorator {
    fun decorate(code: Int, dialog: AlertDialog): Decoration

    fun interface Decoration {
        fun apply()
    }
}
