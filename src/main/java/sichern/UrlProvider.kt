package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication

/**
 * Base address of the operator's web portal, from the environment's PORTAL value; the app's web
 * pages (coach articles, add device) are paths under it.
 */
object UrlProvider {

    /** An environment without a PORTAL value gives an empty base, which the callers' URL checks reject. */
    fun baseUrl(): String = SecureNetApplication.getInstance().getConfiguration().getValue("PORTAL").orEmpty()
}
