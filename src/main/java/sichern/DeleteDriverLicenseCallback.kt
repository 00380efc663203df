/*
 * Once a response arrives, removes driver licence id through IdMonitoringRepository, then calls
 * onSuccess.
 */
package sichern

import okhttp3.ResponseBody

class DeleteDriverLicenseCallback(
    val id: String,
    val onSuccess: () -> Unit
) : Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody) {
        IdMonitoringRepository.deleteDriverLicense(id)
        onSuccess()
    }
}
