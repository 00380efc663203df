/*
 * Merges five separately obtained results into one AccountSettingsBundle, and works as a
 * five-argument function object so it can be passed wherever such a combiner is expected. The
 * identity-monitoring pair is split into its accounts and its alerts. From the account/lines pair
 * only the lines are kept, and the SecurityAccount half is dropped. Nullable inputs pass through
 * unchanged, so a null from an earlier step stays null in the bundle.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity

object AccountSettingsBundleCombiner : (
    Pair<List<IdMonitoringAccount>?, IdMonitoringAlerts?>,
    AccountSettingsResponse?,
    GlobalSecurityReportEntity?,
    Pair<SecurityAccount, List<LinesEntity>?>,
    List<InfectedDevice>
) -> AccountSettingsBundle<List<IdMonitoringAccount>?, IdMonitoringAlerts?, AccountSettingsResponse?, GlobalSecurityReportEntity?, List<LinesEntity>?, List<InfectedDevice>> {
    override fun invoke(
        idMonitoring: Pair<List<IdMonitoringAccount>?, IdMonitoringAlerts?>,
        account: AccountSettingsResponse?,
        report: GlobalSecurityReportEntity?,
        accountLines: Pair<SecurityAccount, List<LinesEntity>?>,
        infectedDevices: List<InfectedDevice>
    ): AccountSettingsBundle<List<IdMonitoringAccount>?, IdMonitoringAlerts?, AccountSettingsResponse?, GlobalSecurityReportEntity?, List<LinesEntity>?, List<InfectedDevice>> {
        // Argument order matters: the bundle takes accounts, alerts, settings, report, lines and
        // infected devices, in the same order as its six type parameters.
        return AccountSettingsBundle(
            idMonitoring.first,
            idMonitoring.second,
            account,
            report,
            accountLines.second,
            infectedDevices
        )
    }
}
