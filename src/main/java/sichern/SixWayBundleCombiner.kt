/*
 * Combines six results into one seven-field ConfirmationViews value, and works as a six-argument
 * function object. The identity-monitoring pair is split into accounts and alerts. From the lines
 * pair and the report pair only the second half is kept, so only the separate account argument
 * reaches the result. Nulls pass straight through, and besides the device list the report is the
 * only non-null value.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity

object SixWayBundleCombiner : (
    Pair<List<IdMonitoringAccount>?, IdMonitoringAlerts?>,
    SecurityAccount?,
    Pair<SecurityAccount, List<LinesEntity>?>,
    List<FamilyProfileEntity>?,
    Pair<SecurityAccount, GlobalSecurityReportEntity>,
    List<InfectedDevice>
) -> ConfirmationViews<List<IdMonitoringAccount>?, IdMonitoringAlerts?, SecurityAccount?, List<LinesEntity>?, List<FamilyProfileEntity>?, GlobalSecurityReportEntity, List<InfectedDevice>> {
    override fun invoke(
        idMonitoring: Pair<List<IdMonitoringAccount>?, IdMonitoringAlerts?>,
        account: SecurityAccount?,
        accountLines: Pair<SecurityAccount, List<LinesEntity>?>,
        parentalProfiles: List<FamilyProfileEntity>?,
        report: Pair<SecurityAccount, GlobalSecurityReportEntity>,
        infectedDevices: List<InfectedDevice>
    ): ConfirmationViews<List<IdMonitoringAccount>?, IdMonitoringAlerts?, SecurityAccount?, List<LinesEntity>?, List<FamilyProfileEntity>?, GlobalSecurityReportEntity, List<InfectedDevice>> {
        // Six arguments become seven fields because the first pair fills two of them. The argument
        // order must match the type parameters of ConfirmationViews.
        return ConfirmationViews(
            idMonitoring.first,
            idMonitoring.second,
            account,
            accountLines.second,
            parentalProfiles,
            report.second,
            infectedDevices
        )
    }
}
