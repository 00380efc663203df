/*
 * Maps any throwable to a null list of identity-monitoring accounts and ignores the error itself.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount

object IdMonitoringProfilesErrorToNull : (Throwable) -> List<IdMonitoringAccount>? {
    override fun invoke(throwable: Throwable): List<IdMonitoringAccount>? = null
}
