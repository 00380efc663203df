/*
 * Saves the whole received account list through IdMonitoringRepository, then passes that same list
 * to callback; an empty list takes the same path.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount

class SaveProfilesCallback(
    val callback: (List<IdMonitoringAccount>) -> Unit
) : Function1<List<IdMonitoringAccount>, Unit> {
    override fun invoke(accounts: List<IdMonitoringAccount>) {
        IdMonitoringRepository.saveProfilesList(accounts)
        callback(accounts)
    }
}
