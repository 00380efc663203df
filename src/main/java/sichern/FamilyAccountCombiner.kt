/*
 * Merges six loaded results into one FamilySummary, shaped as a six-argument function for use as a
 * combiner. The id monitoring account and alerts, the standalone SecurityAccount, the family
 * profiles and the infected devices are taken as given.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity

object FamilyAccountCombiner : (Pair<IdMonitoringAccount, IdMonitoringAlerts>, SecurityAccount, Pair<SecurityAccount, List<LinesEntity>>, List<FamilyProfileEntity>, Pair<SecurityAccount, GlobalSecurityReportEntity>, List<InfectedDevice>) -> FamilySummary {

    override fun invoke(
        idMonitoring: Pair<IdMonitoringAccount, IdMonitoringAlerts>,
        account: SecurityAccount,
        security: Pair<SecurityAccount, List<LinesEntity>>,
        profiles: List<FamilyProfileEntity>,
        report: Pair<SecurityAccount, GlobalSecurityReportEntity>,
        devices: List<InfectedDevice>
    ): FamilySummary {
        // Only the second part of each pair is kept: the lines list and the security report. Both
        // paired SecurityAccount values are dropped, so the summary's account is always the
        // standalone account argument.
        return FamilySummary(idMonitoring.first, idMonitoring.second, account, security.second, profiles, report.second, devices)
    }
}
