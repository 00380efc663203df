/*
 * Wraps a possibly null Android Context, giving its Application when there is one and turning
 * resource ids into resource names.
 */
package sichern

import android.app.Application
import android.content.Context
import android.content.res.Resources

class AndroidContextWrapper(
    val context: Context?
) {
    val application: Any?
        get() = context?.applicationContext as? Application

    /**
     * Returns the id as decimal text, such as "42", when no resource has that id.
     */
    fun getResourceName2(id: Int): String {
        return try {
            context!!.resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            id.toString()
        }
    }
}
