/*
 * Hides whatever view it is given, as a function value for click callbacks.
 */
package sichern

import android.view.View

object DismissViewAction : Function1<View, Unit> {

    override fun invoke(it: View) {
        it.hide()
    }

}
