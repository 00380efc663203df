/*
 * Handles a failed identity-monitoring alerts request by recording the error under
 * "identity_breaches" and logging its stack trace. No loader section state changes.
 */
package sichern

import android.util.Log

class IdMonitoringAlertsErrorHandler(
    private val loader: SecurityDashboardLoader,
    private val tag: String
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        loader.recordError("identity_breaches", error)
        LogFactory.getLogger(tag).error("Id Monitoring Alerts request returned error: %s", Log.getStackTraceString(error))
    }
}
