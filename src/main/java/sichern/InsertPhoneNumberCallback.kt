package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber

/**
 * Stores the returned phone number under profileId, keeping its id, number and type, then forwards
 * the same entity to callback.
 */
class InsertPhoneNumberCallback(
    val profileId: String,
    val callback: (IdMonitoringPhoneNumber) -> Unit
) : Function1<IdMonitoringPhoneNumber, Unit> {
    override fun invoke(data: IdMonitoringPhoneNumber) {
        IdMonitoringRepository.insertPhoneNumber(profileId, data.id, data.phoneNumber, data.type)
        callback(data)
    }
}
