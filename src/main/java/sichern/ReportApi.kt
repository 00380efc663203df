package sichern

/**
 * Asks the back end for a report with the app's own calls: the security report of the platform
 * over the configured days, and the account's infected devices. Blocking: called off the main
 * thread (the job's task, or the io scheduler).
 */
class ReportApi(
    private val config: ScheduleConfig,
    private val api: SecureNetApi = SecureNetApi(),
) {
    fun fetchReport(): ReportValues {
        val page = PageRequest.forDays(config.reportDays)
        val report = api.getGlobalSecurityReport(config.platformId, page.start, page.end).toBlocking().first()
        val infected = api.retrieveInfectedDevices(config.accountId).toBlocking().first()
        return ReportValues(
            platformId = config.platformId,
            from = page.start,
            until = page.end,
            days = config.reportDays,
            totalDnsRequests = report.totalDnsRequests ?: 0L,
            totalBlocks = report.totalBlocks ?: 0L,
            preInfectionBlocks = report.preInfectionBlocks ?: 0L,
            postInfectionBlocks = report.postInfectionBlocks ?: 0L,
            infectedDevices = infected.devices.orEmpty().size,
        )
    }
}
