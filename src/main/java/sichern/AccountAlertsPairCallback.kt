/*
 * Adapts a two-argument callback so it can take a single Pair, handing on the account and its
 * alerts as separate arguments.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts

class AccountAlertsPairCallback(
    val callback: Function2<IdMonitoringAccount, IdMonitoringAlerts, Unit>
) : Function1<Pair<IdMonitoringAccount, IdMonitoringAlerts>, Unit> {
    override fun invoke(pair: Pair<IdMonitoringAccount, IdMonitoringAlerts>) {
        callback(pair.first, pair.second)
    }
}
