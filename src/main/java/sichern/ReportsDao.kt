package sichern

/**
 * Room DAO contract of reports, the security reports kept on the device.
 */
interface ReportsDao {
    suspend fun insert(report: ReportInfo)

    /** The newest report stored within the window from [initialDate] to [finalDate], or null. */
    suspend fun getReportInfo(initialDate: Long, finalDate: Long): ReportInfo?

    suspend fun deleteAll(): Int
}
