package sichern

import android.content.Context

/** What a report is asked for: the security platform, the account and the days it covers. */
data class ScheduleConfig(val platformId: String, val accountId: String, val reportDays: Int)

/**
 * The report's configuration from the logged-in account and the opco's report days (30 when
 * unset). The job passes its own context; the ids and configurations are read from the app's stores.
 */
class ScheduleConfigProvider(context: Context) {

    fun provide(): ScheduleConfig {
        val days = ConvergentConfigurationsRepository().getCurrentConfigurations().reportFetchDays ?: DEFAULT_REPORT_DAYS
        return ScheduleConfig(ServiceRepository().securityPlatformId, UserSettings().accountId.orEmpty(), days)
    }

    private companion object {
        const val DEFAULT_REPORT_DAYS = 30
    }
}
