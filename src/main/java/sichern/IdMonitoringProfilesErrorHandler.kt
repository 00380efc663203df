/*
 * Handles a failed identity-monitoring profiles request by recording the error under
 * "identity_profiles" and logging its stack trace. No loader section state changes.
 */
package sichern

import android.util.Log

class IdMonitoringProfilesErrorHandler(
    private val loader: SecurityDashboardLoader,
    private val tag: String
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        loader.recordError("identity_profiles", error)
        LogFactory.getLogger(tag).error("Id Monitoring Profiles request returned error: %s", Log.getStackTraceString(error))
    }
}
