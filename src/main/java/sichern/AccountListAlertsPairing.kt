/*
 * Combines an account list and alerts into one Pair without copying or checking either, so an
 * empty list passes through as it is; AccountListAlertsPairCallback splits the Pair back apart.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts

internal object AccountListAlertsPairing
    : Function2<List<IdMonitoringAccount>, IdMonitoringAlerts, Pair<List<IdMonitoringAccount>, IdMonitoringAlerts>> {
    override fun invoke(
        accounts: List<IdMonitoringAccount>,
        alerts: IdMonitoringAlerts
    ): Pair<List<IdMonitoringAccount>, IdMonitoringAlerts> {
        return Pair(accounts, alerts)
    }
}
