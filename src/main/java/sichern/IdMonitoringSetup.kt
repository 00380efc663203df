/*
 * A mutable data holder pairing a progress count, default 0, with an optional IdMonitoringAccount
 * and typeOfPerson.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount

data class IdMonitoringSetup(
    var progress: Int = 0,
    var idMonitoringProfile: IdMonitoringAccount? = null,
    var typeOfPerson: Int? = null
)
