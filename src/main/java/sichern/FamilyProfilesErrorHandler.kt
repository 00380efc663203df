/*
 * Handles a failed family-profiles request. It records the error under "parental_controls", logs
 * the stack trace and switches the parental-controls section to its error state.
 */
package sichern

import android.util.Log

class FamilyProfilesErrorHandler(
    private val loader: SecurityDashboardLoader,
    private val tag: String
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        loader.recordError("parental_controls", error)
        LogFactory.getLogger(tag).error("Family Profiles request returned error: %s", Log.getStackTraceString(error))
        loader.onParentalControlsError()
    }
}
