/*
 * Function object that hides any view it is invoked with.
 */
package sichern

import android.view.View

object HideViewAction : (View) -> Unit {
    override operator fun invoke(view: View) = view.hide()
}
