package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts

/**
 * Passes each received alerts value unchanged to the wrapped callback, giving the lambda a named
 * Function1 class.
 */
class ForwardAlertsCallback(
    val callback: (IdMonitoringAlerts) -> Unit
) : Function1<IdMonitoringAlerts, Unit> {
    override fun invoke(alerts: IdMonitoringAlerts) {
        callback(alerts)
    }
}
