package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail

/**
 * Records the returned email under profileId with its id and address, then hands that same entity
 * to callback.
 */
class InsertEmailCallback(
    val profileId: String,
    val callback: (IdMonitoringEmail) -> Unit
) : Function1<IdMonitoringEmail, Unit> {
    override fun invoke(data: IdMonitoringEmail) {
        IdMonitoringRepository.insertEmail(profileId, data.id, data.email)
        callback(data)
    }
}
