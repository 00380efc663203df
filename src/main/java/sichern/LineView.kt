package sichern

import android.content.Context

/**
 * The lines presenter's side towards its screen: it takes the view when the screen is created and
 * lets it go, with the screen's context, when the view is destroyed.
 */
interface LineView {
    fun attachView(view: Any)

    fun detachView(context: Context?)
}
