package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPassport

/**
 * Stores the returned passport under profileId with its id and number, then calls onSuccess once
 * the repository call has returned.
 */
class InsertPassportCallback(
    val profileId: String,
    val onSuccess: () -> Unit
) : Function1<IdMonitoringPassport, Unit> {
    override fun invoke(passport: IdMonitoringPassport) {
        IdMonitoringRepository.insertPassport(profileId, passport.id, passport.number)
        onSuccess()
    }
}
