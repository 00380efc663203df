/*
 * Handles a failed account-settings request. It records the error under "account", logs the stack
 * trace, and puts both the devices and parental-controls sections into their error state.
 */
package sichern

import android.util.Log

class AccountSettingsErrorHandler(
    private val loader: SecurityDashboardLoader,
    private val tag: String
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        loader.recordError("account", error)
        LogFactory.getLogger(tag).error("Account Settings request returned error: %s", Log.getStackTraceString(error))
        loader.onDevicesError()
        loader.onParentalControlsError()
    }
}
