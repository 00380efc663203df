package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import java.time.Instant

/** Reads the opco's maintenance window (sn_apps_opco_maintenance) from the configurations. */
object ConvergentConfigurationsChecker {
    /** True while now lies inside the window; the times are ISO-8601 instants. */
    fun isConvergent(configurations: ConvergentConfigurationsResponse): Boolean {
        val (start, end) = ConvergentLocaleMapper.map(configurations) ?: return false
        val now = Instant.now()
        return !now.isBefore(Instant.parse(start)) && !now.isAfter(Instant.parse(end))
    }
}

/** The maintenance window's start and end times, which the maintenance banner shows. */
object ConvergentLocaleMapper {
    fun map(configurations: ConvergentConfigurationsResponse): Pair<String, String>? {
        val schedule = configurations.opcoMaintenance ?: return null
        return Pair(schedule.startTime ?: return null, schedule.endTime ?: return null)
    }
}
