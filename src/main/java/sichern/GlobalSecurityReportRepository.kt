package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity

/** The account's last global security report, kept in preferences for the cached status. */
class GlobalSecurityReportRepository : PrefModel() {
    private val report: GlobalSecurityReportEntity?
        get() = getObject("security_report.global_security_report", GlobalSecurityReportEntity::class.java)

    fun save(report: GlobalSecurityReportEntity) {
        putObject("security_report.global_security_report", report, GlobalSecurityReportEntity::class.java)
    }

    fun getTotalDnsRequests(): Long? = report?.totalDnsRequests

    fun getPreInfectionBlocks(): Long? = report?.preInfectionBlocks

    // What the unsubscribe screen reports: requests analysed and blocks, -1 when no report is kept.
    fun getAnalysedCount(): Long = report?.totalDnsRequests ?: -1L

    fun getBlockedCount(): Long = report?.totalBlocks ?: -1L
}
