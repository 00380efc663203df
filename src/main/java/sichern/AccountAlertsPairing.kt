/*
 * Joins one account and its alerts into a Pair without checking or changing either, so both
 * results can travel as one value; AccountAlertsPairCallback takes such a Pair apart again.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts

internal object AccountAlertsPairing
    : Function2<IdMonitoringAccount, IdMonitoringAlerts, Pair<IdMonitoringAccount, IdMonitoringAlerts>> {
    override fun invoke(
        account: IdMonitoringAccount,
        alerts: IdMonitoringAlerts
    ): Pair<IdMonitoringAccount, IdMonitoringAlerts> {
        return Pair(account, alerts)
    }
}
