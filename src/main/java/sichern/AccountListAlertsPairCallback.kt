/*
 * Unpacks a Pair of an account list and alerts into the two arguments of the wrapped callback; it
 * is the list form of AccountAlertsPairCallback and reads what AccountListAlertsPairing builds.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts

class AccountListAlertsPairCallback(
    val callback: Function2<List<IdMonitoringAccount>, IdMonitoringAlerts, Unit>
) : Function1<Pair<List<IdMonitoringAccount>, IdMonitoringAlerts>, Unit> {
    override fun invoke(pair: Pair<List<IdMonitoringAccount>, IdMonitoringAlerts>) {
        callback(pair.first, pair.second)
    }
}
