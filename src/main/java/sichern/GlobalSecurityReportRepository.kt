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
}
