/*
 * Merges five loaded results into one AccountSummary, shaped as a five-argument function so it can
 * be passed where such a combiner is expected. The id monitoring pair is split into account and
 * alerts, and the settings, report and devices pass through unchanged.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity

object AccountSummaryCombiner : (Pair<IdMonitoringAccount, IdMonitoringAlerts>, AccountSettingsResponse, GlobalSecurityReportEntity, Pair<SecurityAccount, List<LinesEntity>>, List<InfectedDevice>) -> AccountSummary {

    override fun invoke(
        idMonitoring: Pair<IdMonitoringAccount, IdMonitoringAlerts>,
        response: AccountSettingsResponse,
        entity: GlobalSecurityReportEntity,
        security: Pair<SecurityAccount, List<LinesEntity>>,
        devices: List<InfectedDevice>
    ): AccountSummary {
        // Only the lines list is kept from the security pair, and its SecurityAccount is dropped.
        // For example, with (account A, lines [L1, L2]) the summary gets [L1, L2] and never sees
        // A.
        return AccountSummary(idMonitoring.first, idMonitoring.second, response, entity, security.second, devices)
    }
}
