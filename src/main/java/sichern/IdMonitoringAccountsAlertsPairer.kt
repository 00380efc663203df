/*
 * Packs identity-monitoring accounts and alerts into one Pair and keeps any null as it is.
 * Accounts come first and alerts second, which is the order IdMonitoringCombinedHandler and both
 * bundle combiners read.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts

object IdMonitoringAccountsAlertsPairer : (List<IdMonitoringAccount>?, IdMonitoringAlerts?) -> Pair<List<IdMonitoringAccount>?, IdMonitoringAlerts?> {
    override fun invoke(
        accounts: List<IdMonitoringAccount>?,
        alerts: IdMonitoringAlerts?
    ): Pair<List<IdMonitoringAccount>?, IdMonitoringAlerts?> {
        return accounts to alerts
    }
}
