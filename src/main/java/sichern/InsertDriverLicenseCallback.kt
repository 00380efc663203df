package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringDriverLicense

/**
 * Stores the returned driver licence under profileId with its id and number, then calls onSuccess
 * once the repository call has returned.
 */
class InsertDriverLicenseCallback(
    val profileId: String,
    val onSuccess: () -> Unit
) : Function1<IdMonitoringDriverLicense, Unit> {
    override fun invoke(driverLicense: IdMonitoringDriverLicense) {
        IdMonitoringRepository.insertDriverLicense(profileId, driverLicense.id, driverLicense.number)
        onSuccess()
    }
}
