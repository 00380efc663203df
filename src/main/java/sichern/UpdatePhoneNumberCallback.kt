package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber

/**
 * Writes the returned phone number to the entry with the same id, then forwards the entity to
 * callback; the type is not passed to the update.
 */
class UpdatePhoneNumberCallback(
    val callback: (IdMonitoringPhoneNumber) -> Unit
) : Function1<IdMonitoringPhoneNumber, Unit> {
    override fun invoke(data: IdMonitoringPhoneNumber) {
        IdMonitoringRepository.updatePhoneNumber(data.id, data.phoneNumber)
        callback(data)
    }
}
