/*
 * Once the mark-seen request succeeds, removes breachId from IdMonitoringRepository, logs the
 * outcome and records an analytics event.
 */
package sichern

import android.content.Context
import okhttp3.ResponseBody

class MarkBreachSeenCallback(
    val breachId: String,
    val repository: IdMonitoringManager,
    val context: Context
) : Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody) {
        IdMonitoringRepository.deleteBreach(breachId)
        // Only the tag of repository is read here.
        Logger.tag(repository.tag).e("Success for markBreachAsSeen for IdMonitoring , breach:$breachId")
        AnalyticsUtils.logBreachMarkedSeen(context, true)
    }
}
