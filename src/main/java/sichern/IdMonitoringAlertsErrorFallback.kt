/*
 * Replaces a failed alerts request with whatever loader.fallbackAlerts returns for that error,
 * which may be null.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts

class IdMonitoringAlertsErrorFallback(
    private val loader: SecurityDashboardLoader
) : (Throwable) -> IdMonitoringAlerts? {
    override fun invoke(error: Throwable): IdMonitoringAlerts? {
        return loader.fallbackAlerts(error)
    }
}
