/*
 * Handles a failed global security report request. It records the error under "protection", logs
 * the stack trace and puts the security report section into its error state.
 */
package sichern

import android.util.Log

class GlobalSecurityReportErrorHandler(
    private val loader: SecurityDashboardLoader,
    private val tag: String
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        loader.recordError("protection", error)
        LogFactory.getLogger(tag).error("Global Security Report request returned error: %s", Log.getStackTraceString(error))
        loader.onSecurityReportError()
    }
}
