/*
 * Wraps a callback that takes non-null IdMonitoringAlerts as a function that accepts a nullable
 * value, forwarding each value it is invoked with.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts

class IdMonitoringAlertsCallback(private val callback: (IdMonitoringAlerts) -> Unit) : (IdMonitoringAlerts?) -> Unit {

    private fun handleAlerts(alerts: IdMonitoringAlerts?) {
        // A null value throws NullPointerException here, so the wrapped callback never runs.
        callback.invoke(alerts!!)
    }

    override fun invoke(idMonitoringAlerts: IdMonitoringAlerts?) {
        handleAlerts(idMonitoringAlerts)
    }
}
