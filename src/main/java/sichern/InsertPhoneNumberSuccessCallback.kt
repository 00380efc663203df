package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber

/**
 * Follows the same steps as InsertPhoneNumberCallback, storing id, number and type under
 * profileId.
 */
class InsertPhoneNumberSuccessCallback(
    val profileId: String,
    val callback: (IdMonitoringPhoneNumber) -> Unit
) : Function1<IdMonitoringPhoneNumber, Unit> {
    override fun invoke(newPhoneNumber: IdMonitoringPhoneNumber) {
        IdMonitoringRepository.insertPhoneNumber(profileId, newPhoneNumber.id, newPhoneNumber.phoneNumber, newPhoneNumber.type)
        // Receives the entity only after the repository insert has returned without an exception.
        callback(newPhoneNumber)
    }
}
