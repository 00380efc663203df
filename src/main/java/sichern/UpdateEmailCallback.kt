package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail

/**
 * Writes the returned email address to the entry with the same id, then forwards the entity to
 * callback.
 */
class UpdateEmailCallback(
    val callback: (IdMonitoringEmail) -> Unit
) : Function1<IdMonitoringEmail, Unit> {
    override fun invoke(data: IdMonitoringEmail) {
        IdMonitoringRepository.updateEmail(data.id, data.email)
        callback(data)
    }
}
