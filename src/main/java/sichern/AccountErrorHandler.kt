/*
 * Reports a failed security account request to the loader as a (Throwable) -> Unit callback: it
 * records the error under "internet_protection", logs the stack trace under the given tag, then
 * fires the devices error callback.
 */
package sichern

import android.util.Log

class AccountErrorHandler(private val loader: SecurityDashboardLoader, private val tag: String) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Companion.onAccountError(loader, tag, throwable)
    }

    companion object {
        private fun onAccountError(loader: SecurityDashboardLoader, tag: String?, error: Throwable) {
            loader.recordError("internet_protection", error)
            Logger.getLogger(tag).error("Security Account request returned error: %s", Log.getStackTraceString(error))
            loader.getOnDevicesError().invoke()
        }
    }
}
