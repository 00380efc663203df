package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail

/**
 * Follows the same steps as InsertEmailCallback: stores the email under profileId from its id and
 * address, then passes the entity on to callback.
 */
class InsertEmailSuccessCallback(
    val profileId: String,
    val callback: (IdMonitoringEmail) -> Unit
) : Function1<IdMonitoringEmail, Unit> {
    override fun invoke(newEmail: IdMonitoringEmail) {
        IdMonitoringRepository.insertEmail(profileId, newEmail.id, newEmail.email)
        callback(newEmail)
    }
}
