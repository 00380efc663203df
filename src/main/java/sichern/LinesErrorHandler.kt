/*
 * Handles a failed lines request by recording the error under "lines" and logging the stack trace.
 * onLinesError is not called here.
 */
package sichern

import android.util.Log

class LinesErrorHandler(
    private val loader: SecurityDashboardLoader,
    private val tag: String
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        loader.recordError("lines", error)
        LogFactory.getLogger(tag).error("Get Lines request returned error: %s", Log.getStackTraceString(error))
    }
}
