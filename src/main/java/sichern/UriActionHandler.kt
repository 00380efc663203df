/*
 * Contract for handling a URI action and creating a Runnable from a Context.
 */
package sichern

import android.content.Context
import android.net.Uri

interface UriActionHandler {
    fun handleUri(action: String, uri: Uri): Boolean
    fun createRunnable(context: Context): Runnable
}
