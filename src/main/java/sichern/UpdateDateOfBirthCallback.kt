/*
 * Once the request succeeds, writes the dateOfBirth given at construction for profileId, then runs
 * onSuccess.
 */
package sichern

import okhttp3.ResponseBody

class UpdateDateOfBirthCallback(
    val profileId: String,
    val dateOfBirth: String,
    val onSuccess: () -> Unit
) : Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody) {
        IdMonitoringRepository.updateDateOfBirth(profileId, dateOfBirth)
        onSuccess()
    }
}
